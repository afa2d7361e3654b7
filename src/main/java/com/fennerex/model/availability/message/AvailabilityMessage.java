/*
 * Abstract base for availability messages. It adds a project id, user ids and slots to the common
 * fields of DomainObjectMessage. Subclasses feed all eight values through the constructor, and
 * subclass builders set the three extra fields through this class's @SuperBuilder.
 */
package com.fennerex.model.availability.message;

import com.fennerex.model.availability.AvailabilitySlot;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.DomainObjectMessage;

import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@ToString(callSuper = true)
@SuppressWarnings("serial")
public abstract class AvailabilityMessage extends DomainObjectMessage<UUID>{
		
	private UUID projectId;
	private List<UUID> userIdList;
	private List<AvailabilitySlot> slotList;
	
    /**
     * Hands the five common values to the superclass, then stores the other three as given,
     * keeping the caller's list references without null checks or copies.
     */
    protected AvailabilityMessage(
            Boolean isFromAuthority,
            EventSource eventSource,
            UUID id,
            Long updateTimestamp,
            Long creationTimestamp,
            UUID projectId,
            List<UUID> userIdList,
            List<AvailabilitySlot> slotList) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);
        this.projectId = projectId;
        this.userIdList = userIdList;
        this.slotList = slotList;
    }
}
