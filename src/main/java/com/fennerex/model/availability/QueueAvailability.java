/*
 * Holds an availability for the queue: the same client, project, artisan and employee identifiers
 * as an appointment, plus a list of AvailabilitySlot entries, with id and timestamps passed to
 * DomainQueueObject.
 */
package com.fennerex.model.availability;

import com.fennerex.model.common.DomainQueueObject;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.List;
import java.util.UUID;

@Getter
@Setter(AccessLevel.PROTECTED)
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@ToString
public class QueueAvailability extends DomainQueueObject<UUID> {
    private UUID clientId;
    private UUID projectId;
    private UUID artisanId;
    private UUID employeeId;
    /**
     * The constructor stores the caller's list reference without copying, so later changes to that
     * list show through the getter; it may be null or empty.
     */
    private List<AvailabilitySlot> slotList;

    public QueueAvailability(UUID id, Long creationTime, Long updateTime, UUID clientId, UUID projectId, UUID artisanId, UUID employeeId, List<AvailabilitySlot> slotList) {
        super(id, creationTime, updateTime);
        this.clientId = clientId;
        this.projectId = projectId;
        this.artisanId = artisanId;
        this.employeeId = employeeId;
        this.slotList = slotList;
    }
}
