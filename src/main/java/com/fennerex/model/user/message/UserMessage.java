/*
 * Abstract message that adds a user's role, email and names to the common domain-message fields,
 * with a UUID as its id; Lombok generates getters only and a builder that subclasses extend.
 */
package com.fennerex.model.user.message;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.DomainObjectMessage;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.UUID;

@Getter
@SuperBuilder
@ToString(callSuper = true)
public abstract class UserMessage extends DomainObjectMessage<UUID> {
    private String role;
    private String email;
    private String lastName;
    private String firstName;

    /**
     * Passes the shared fields to the parent unchanged and stores the four user fields as given,
     * with no null or format checks.
     */
    protected UserMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp, Long creationTimestamp, String role, String email, String lastName, String firstName){
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);
        this.role = role;
        this.email = email;
        this.lastName = lastName;
        this.firstName = firstName;
    }
}
