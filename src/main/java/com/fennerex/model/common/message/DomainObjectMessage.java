/*
 * Abstract base for messages about an entity, adding a typed id and creation and update timestamps
 * to the ServiceMessage fields. T is the id type, which CompanyMessage fixes to UUID. Concrete
 * subclasses still have to implement getSubject().
 */
package com.fennerex.model.common.message;

import com.fennerex.model.common.EventSource;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
@ToString(callSuper = true)
public abstract class DomainObjectMessage<T> extends ServiceMessage implements SubjectMessage {

    private T id;
    private Long updateTimestamp;
    private Long creationTimestamp;

    protected DomainObjectMessage(Boolean isFromAuthority, EventSource eventSource, T id, Long updateTimestamp, Long creationTimestamp) {
        super(isFromAuthority, eventSource);
        this.id = id;
        this.updateTimestamp = updateTimestamp;
        this.creationTimestamp = creationTimestamp;
    }
}
