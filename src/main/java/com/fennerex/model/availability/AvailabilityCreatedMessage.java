/*
 * Marks an availability as created; it adds nothing beyond the wrapped QueueAvailability.
 */
package com.fennerex.model.availability;

public class AvailabilityCreatedMessage extends AvailabilityMessage {
    public AvailabilityCreatedMessage(QueueAvailability availability) {
        super(availability);
    }
}
