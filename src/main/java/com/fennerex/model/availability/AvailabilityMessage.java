/*
 * Base wrapper holding one QueueAvailability, set once in the constructor and afterwards only read
 * through the getter.
 */
package com.fennerex.model.availability;

public class AvailabilityMessage {

    private QueueAvailability availability;

    public AvailabilityMessage(QueueAvailability availability) {
        this.availability = availability;
    }

    public QueueAvailability getAvailability() {
        return availability;
    }
}
