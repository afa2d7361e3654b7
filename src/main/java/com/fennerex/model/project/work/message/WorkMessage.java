/*
 * Abstract parent of the work event messages that adds a type string and a label string to the
 * UUID-keyed base message. Its protected constructor passes the first five values to
 * DomainObjectMessage and then stores the two strings; each subclass constructor calls it with
 * those seven values.
 */
package com.fennerex.model.project.work.message;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.DomainObjectMessage;

import java.util.UUID;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper=true)
@SuperBuilder
public abstract class WorkMessage extends DomainObjectMessage<UUID>
{
    private String workType;
    private String workLabel;

    protected WorkMessage (
        Boolean isFromAuthority,
        EventSource eventSource,
        UUID id,
        Long updateTimestamp,
        Long creationTimestamp,
        String workType,
        String workLabel)
    {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);
        this.workType = workType;
        this.workLabel = workLabel;
    }

    /**
     * Subclass builders extend this so they inherit the workType and workLabel setters along with
     * those of the base builder.
     */
    public static abstract class WorkMessageBuilder<C extends WorkMessage, B extends WorkMessageBuilder<C, B>>
            extends DomainObjectMessageBuilder<UUID, C, B>
    {
    }
}
