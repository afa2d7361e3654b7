/*
 * Message announcing newly created availability under the subject AVAILABILITY_CREATED. Jackson
 * builds it through the protected constructor, which passes all eight values up to
 * AvailabilityMessage. Code builds it through the static builder(...), which demands six values
 * before returning a builder on which the two timestamps can still be chained before build().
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
public class AvailabilityCreatedMessage extends AvailabilityMessage {

    public static final String NOTIFICATION_SUBJECT = "AVAILABILITY_CREATED";

    /**
     * Used by Jackson on deserialization; it does no null checks, so any value may arrive null
     * here.
     */
    @JsonCreator
    protected AvailabilityCreatedMessage(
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
    public static AvailabilityCreatedMessageBuilder<?, ?> builder(
    		@NonNull Boolean isFromAuthority,
            @NonNull EventSource eventSource,
            @NonNull UUID id,
            
            @NonNull UUID projectId,
            @NonNull List<UUID> userIdList,
            @NonNull List<AvailabilitySlot> slotList){

        // Lombok's @NonNull on the parameters throws NullPointerException before this runs if any
        // of them is null. Hidden's generated builder is a subtype of
        // AvailabilityCreatedMessageBuilder, so build() returns a Hidden instance, which still
        // reports this class's subject.
        return Hidden
                .builder()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .id(id)

                .projectId(projectId)
                .userIdList(userIdList)
                .slotList(slotList);
    }
    
    // Supplies the no-argument builder that the public builder(...) starts from.
    @SuperBuilder
    private static class Hidden extends AvailabilityCreatedMessage {
	}
}
