/*
 * Marks an availability as rejected, carrying the same QueueAvailability payload as its base.
 */
package com.fennerex.model.availability;

public class AvailabilityRejectedMessage extends AvailabilityMessage {
    public AvailabilityRejectedMessage(QueueAvailability availability) {
        super(availability);
    }
}
