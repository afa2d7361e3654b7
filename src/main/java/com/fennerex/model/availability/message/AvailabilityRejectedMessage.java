/*
 * Message reporting rejected availability under the subject AVAILABILITY_REJECTED, built the same
 * two ways as the created message. Its builder(...) demands only the authority flag, event source
 * and id. Project id, user ids, slots and timestamps stay null unless they are chained on the
 * returned builder before build().
 */
package com.fennerex.model.availability.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.availability.AvailabilitySlot;
import com.fennerex.model.common.EventSource;

import java.util.List;
import java.util.UUID;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@ToString(callSuper = true)
@SuppressWarnings("serial")
public class AvailabilityRejectedMessage extends AvailabilityMessage {

    public static final String NOTIFICATION_SUBJECT = "AVAILABILITY_REJECTED";

    /**
     * Called by Jackson on deserialization; it performs no null checks, so any value may arrive
     * null.
     */
    @JsonCreator
    protected AvailabilityRejectedMessage(
            Boolean isFromAuthority,
            EventSource eventSource,
            UUID id,
            Long updateTimestamp,
            Long creationTimestamp,
            UUID projectId,
            List<UUID> userIdList,
            List<AvailabilitySlot> slotList) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, projectId, userIdList, slotList);
    }
    
    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    // Only entry point to the builder; forces the required fields to be set up front.
    public static AvailabilityRejectedMessageBuilder<?, ?> builder(
    		@NonNull Boolean isFromAuthority,
            @NonNull EventSource eventSource,
            @NonNull UUID id){

        // A null argument fails with NullPointerException from Lombok's checks. build() returns a
        // Hidden instance, whose getSubject is inherited from this class.
        return Hidden
                .builder()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .id(id);
    }
    
    // Supplies the no-argument builder that the public builder(...) starts from.
    @SuperBuilder
    private static class Hidden extends AvailabilityRejectedMessage {
	}
}
