/*
 * Appointment kinds; the enum declares one constant, ARTISAN_VISIT.
 */
package com.fennerex.model.common;

public enum AppointmentType {
    ARTISAN_VISIT;
}
