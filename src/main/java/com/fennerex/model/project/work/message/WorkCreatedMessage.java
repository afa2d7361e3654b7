/*
 * Event message for a newly created work, with the WORK_CREATED subject. It carries the work's
 * type and label, the id of its project, a list of answers and a list of documents. Callers start
 * from the static builder(...), which checks each required value and returns a builder backed by
 * the private Hidden subclass. Jackson rebuilds messages through the protected constructor
 * instead, which also accepts both timestamps that builder(...) itself never sets.
 */
package com.fennerex.model.project.work.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.project.ProjectDocument;
import com.fennerex.model.project.work.WorkAnswer;

import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper=true)
@SuperBuilder
public class WorkCreatedMessage extends WorkMessage
{
    public static final String NOTIFICATION_SUBJECT = "WORK_CREATED";

    private UUID workProjectId;
    private List<WorkAnswer> workAnswerList;
    private List<ProjectDocument> workDocumentList;

    /**
     * Lombok throws NullPointerException for any null argument before a builder exists; the
     * returned builder can still take more setter calls before build().
     */
    public static WorkCreatedMessageBuilder<?,?> builder (
        @NonNull Boolean isFromAuthority,
        @NonNull EventSource eventSource,
        @NonNull UUID id,
        @NonNull String workType,
        @NonNull String workLabel,
        @NonNull UUID workProjectId,
        @NonNull List<WorkAnswer> workAnswerList,
        @NonNull List<ProjectDocument> workDocumentList)
    {
        // Hidden provides the concrete builder, so build() returns a Hidden instance, which is
        // still a WorkCreatedMessage.
        return Hidden.builder()
            .isFromAuthority(isFromAuthority)
            .eventSource(eventSource)
            .id(id)
            .workType(workType)
            .workLabel(workLabel)
            .workProjectId(workProjectId)
            .workAnswerList(workAnswerList)
            .workDocumentList(workDocumentList);
    }

    /**
     * Jackson's entry point, which checks nothing here, so lists or ids missing from the input
     * arrive as null.
     */
    @JsonCreator
    protected WorkCreatedMessage (
        Boolean isFromAuthority,
        EventSource eventSource,
        UUID id,
        Long updateTimestamp,
        Long creationTimestamp,
        String workType,
        String workLabel,
        UUID workProjectId,
        List<WorkAnswer> workAnswerList,
        List<ProjectDocument> workDocumentList)
    {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, workType, workLabel);
        this.workProjectId = workProjectId;
        this.workAnswerList = workAnswerList;
        this.workDocumentList = workDocumentList;
    }

    @Override
    public String getSubject () {
        return NOTIFICATION_SUBJECT;
    }

    /**
     * Declared abstract and empty so Lombok fills in its setters; the self-typed B keeps chained
     * calls returning this builder type.
     */
    public static abstract class WorkCreatedMessageBuilder<C extends WorkCreatedMessage, B extends WorkCreatedMessageBuilder<C, B>>
            extends WorkMessageBuilder<C, B>
    {
    }

    // Supplies the builder implementation used by the required-argument builder(...)
    @SuperBuilder
    private static class Hidden
            extends WorkCreatedMessage
    {}
}
