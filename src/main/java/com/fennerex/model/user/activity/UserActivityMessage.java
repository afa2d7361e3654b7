/*
 * Abstract base for user activity messages, adding start and end dates, a project, a list of user
 * ids and a done flag to the fields of DomainObjectMessage with UUID ids.
 */
package com.fennerex.model.user.activity;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.DomainObjectMessage;

import java.util.List;
import java.util.UUID;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@ToString(callSuper = true)
public abstract class UserActivityMessage extends DomainObjectMessage<UUID> {

    private Long endDate;
    private Long startDate;
    private UUID projectId;
    private List<UUID> userIdList;
    /**
     * The JSON property is named done, and Lombok's getter is turned off in favour of the explicit
     * isDone() below.
     */
    @JsonProperty("done")
    @Getter(AccessLevel.NONE)
    private Boolean isDone;

    protected UserActivityMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp, Long creationTimestamp, Long endDate, Long startDate, UUID projectId, List<UUID> userIdList, Boolean isDone) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);
        this.endDate = endDate;
        this.startDate = startDate;
        this.projectId = projectId;
        this.userIdList = userIdList;
        this.isDone = isDone;
    }

    public Boolean isDone() {
        return isDone;
    }
}
