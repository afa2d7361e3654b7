/*
 * Abstract base for company messages, fixing the id type to UUID and adding name and email. It
 * passes the shared fields on to DomainObjectMessage and leaves getSubject() to subclasses;
 * CompanyCreatedMessage's builder requires non-null name and email, but this constructor accepts
 * null.
 */
package com.fennerex.model.company;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.DomainObjectMessage;

import java.util.UUID;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
@ToString(callSuper = true)
public abstract class CompanyMessage extends DomainObjectMessage<UUID> {

    private String name;
    private String email;

    protected CompanyMessage(Boolean isFromAuthority,
                             EventSource eventSource,
                             UUID id,
                             Long updateTimestamp,
                             Long creationTimestamp,
                             String name,
                             String email) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);
        this.name = name;
        this.email = email;
    }
}
