/*
 * Abstract base for contact messages built through Lombok builders: it adds a first name, last
 * name and phone number to the shared domain-message fields, whose id is a UUID.
 */
package com.fennerex.model.contact;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.DomainObjectMessage;

import java.util.UUID;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
@ToString(callSuper = true)
public abstract class ContactMessage extends DomainObjectMessage<UUID> {

    private String firstName;
    private String lastName;
    private String phoneNumber;

    protected ContactMessage(Boolean isFromAuthority,
                             EventSource eventSource,
                             UUID id,
                             Long updateTimestamp,
                             Long creationTimestamp,
                             String firstName,
                             String lastName,
                             String phoneNumber) {
        // Forwards the five shared fields to the base class; the three contact fields are then set
        // here and are only read through the generated getters.
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
    }
}
