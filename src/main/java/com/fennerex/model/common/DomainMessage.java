/*
 * Abstract base for messages with an identifier of type T, creation and update timestamps, an
 * authority flag and an event source, all fixed at construction since no setters exist.
 */
package com.fennerex.model.common;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.NonNull;
import lombok.ToString;

@ToString(callSuper = true)
public abstract class DomainMessage<T> {
    private T id;
    private Long updateTimestamp;
    private Long creationTimestamp;
    /**
     * Jackson reads and writes this field under the JSON name fromAuthority.
     */
    @JsonProperty("fromAuthority")
    private Boolean isFromAuthority;
    private EventSource eventSource;

    protected DomainMessage(@NonNull T id, Long creationTimestamp, Long updateTimestamp, Boolean isFromAuthority, EventSource eventSource) {
        this.id = id;
        this.updateTimestamp = updateTimestamp;
        this.creationTimestamp = creationTimestamp;
        // A null flag becomes true, so isFromAuthority() never returns null.
        this.isFromAuthority = (isFromAuthority == null) ? true : isFromAuthority;
        this.eventSource = eventSource;
    }
    protected DomainMessage(@NonNull T id, Long creationTimestamp, Long updateTimestamp, Boolean isFromAuthority) {
        this.id = id;
        this.updateTimestamp = updateTimestamp;
        this.creationTimestamp = creationTimestamp;
        this.isFromAuthority = (isFromAuthority == null) ? true : isFromAuthority;
    }

    public T getId() {
        return id;
    }

    public Long getUpdateTimestamp() {
        return updateTimestamp;
    }

    public Long getCreationTimestamp() {
        return creationTimestamp;
    }

    public Boolean isFromAuthority() {
        return isFromAuthority;
    }

    public EventSource getEventSource() {
        return eventSource;
    }
}
