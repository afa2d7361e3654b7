/*
 * Root of the message hierarchy, holding the two values every message shares. Subclass
 * constructors pass them up through super, and @SuperBuilder lets any subclass builder set them.
 */
package com.fennerex.model.common.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fennerex.model.common.EventSource;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper = true)
@SuperBuilder
public abstract class ServiceMessage {

    /**
     * Serialized as fromAuthority; the Lombok getter is suppressed, so isFromAuthority() below is
     * the only accessor and may return null.
     */
    @JsonProperty("fromAuthority")
    @Getter(AccessLevel.NONE)
    private Boolean isFromAuthority;
    private EventSource eventSource;

    @JsonCreator
    public ServiceMessage(Boolean isFromAuthority, EventSource eventSource){
        this.isFromAuthority = isFromAuthority;
        this.eventSource = eventSource;
    }

    public Boolean isFromAuthority() {
        return isFromAuthority;
    }
}
