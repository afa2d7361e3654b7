/*
 * Three states an availability can take: pending, rejected or accepted.
 */
package com.fennerex.model.common;

public enum AvailabilityStatus {
    PENDING, REJECTED, ACCEPTED
}
