/*
 * Holds an appointment for the queue: client, project, artisan and employee identifiers plus a
 * start and end time, with id and timestamps passed up to DomainQueueObject. Getters are public
 * but setters and the no-argument constructor are protected, so other code fills it through the
 * full constructor.
 */
package com.fennerex.model.appointment;

import com.fennerex.model.common.DomainQueueObject;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.UUID;

@Getter
@Setter(AccessLevel.PROTECTED)
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@ToString
public class QueueAppointment extends DomainQueueObject<UUID> {
    private UUID clientId;
    private UUID projectId;
    private UUID artisanId;
    private UUID employeeId;
    /**
     * Start and end are boxed Longs and may be null; nothing here checks that start precedes end.
     */
    private Long startTime;
    private Long endTime;

    public QueueAppointment(UUID id, Long creationTime, Long updateTime, UUID clientId, UUID projectId, UUID artisanId, UUID employeeId, Long startTime, Long endTime) {
        super(id, creationTime, updateTime);
        this.clientId = clientId;
        this.projectId = projectId;
        this.artisanId = artisanId;
        this.employeeId = employeeId;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
