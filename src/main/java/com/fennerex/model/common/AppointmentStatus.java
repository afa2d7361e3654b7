/*
 * Lists the four states an appointment can be in.
 */
package com.fennerex.model.common;

public enum AppointmentStatus {
    PENDING,
    TODO,
    CANCELED,
    DONE
}
