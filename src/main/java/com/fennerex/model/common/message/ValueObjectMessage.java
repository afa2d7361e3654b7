/*
 * Abstract base for messages tied to an entity through a UUID entityId, without the timestamps of
 * DomainObjectMessage; subclasses supply getSubject().
 */
package com.fennerex.model.common.message;

import com.fennerex.model.common.EventSource;

import java.util.UUID;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
@ToString(callSuper = true)
public abstract class ValueObjectMessage extends ServiceMessage implements SubjectMessage {

    private UUID entityId;

    public ValueObjectMessage(Boolean isFromAuthority, EventSource eventSource, UUID entityId) {
        super(isFromAuthority, eventSource);
        this.entityId = entityId;
    }
}
