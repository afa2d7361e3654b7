/*
 * Deletion event for a work item: it carries only the authority flag, the event source and the
 * work id as entityId, and always reports the WORK_DELETED subject.
 */
package com.fennerex.model.project.work.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.ValueObjectMessage;

import java.util.UUID;

import lombok.ToString;

@ToString(callSuper=true)
public class WorkDeletedMessage extends ValueObjectMessage
{
    /**
     * Subject string that readBack in the tests compares against getSubject.
     */
    public static final String NOTIFICATION_SUBJECT = "WORK_DELETED";

    /**
     * The work id travels as entityId.
     */
    @JsonCreator
    protected WorkDeletedMessage (
        Boolean isFromAuthority,
        EventSource eventSource,
        UUID entityId)
    {
        super(isFromAuthority, eventSource, entityId);
    }

    @Override
    public String getSubject () {
        return NOTIFICATION_SUBJECT;
    }
}
