/*
 * Event message for a renamed work, with the WORK_RENAMED subject, carrying only the inherited
 * type, label and base fields. It has no @Getter because it adds no fields, so its getters come
 * from WorkMessage.
 */
package com.fennerex.model.project.work.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;

import java.util.UUID;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@ToString(callSuper=true)
@SuperBuilder
public class WorkRenamedMessage extends WorkMessage
{
    public static final String NOTIFICATION_SUBJECT = "WORK_RENAMED";

    /**
     * Every argument is required: a null one makes Lombok throw NullPointerException, and
     * timestamps are left unset here.
     */
    public static WorkRenamedMessageBuilder<?,?> builder (
        @NonNull Boolean isFromAuthority,
        @NonNull EventSource eventSource,
        @NonNull UUID id,
        @NonNull String workType,
        @NonNull String workLabel)
    {
        return Hidden.builder()
            .isFromAuthority(isFromAuthority)
            .eventSource(eventSource)
            .id(id)
            .workType(workType)
            .workLabel(workLabel);
    }

    /**
     * Jackson's path, which also accepts both timestamps and does no checks of its own.
     */
    @JsonCreator
    protected WorkRenamedMessage (
        Boolean isFromAuthority,
        EventSource eventSource,
        UUID id,
        Long updateTimestamp,
        Long creationTimestamp,
        String workType,
        String workLabel)
    {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, workType, workLabel);
    }

    /**
     * This fixed subject is all that sets this message apart from its siblings at the WorkMessage
     * level.
     */
    @Override
    public String getSubject () {
        return NOTIFICATION_SUBJECT;
    }

    public static abstract class WorkRenamedMessageBuilder<C extends WorkRenamedMessage, B extends WorkRenamedMessageBuilder<C, B>>
            extends WorkMessageBuilder<C, B>
    {
    }

    // Supplies the builder implementation used by the required-argument builder(...)
    @SuperBuilder
    private static class Hidden
            extends WorkRenamedMessage
    {}
}
