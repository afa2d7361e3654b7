/*
 * Static builders for the work-item created, updated, renamed and deleted messages, each with a
 * full and a short form. The created, updated and renamed short forms set the authority flag,
 * event source and both timestamps to null. The short delete form sets the flag to true and leaves
 * only the source null. The created, updated and renamed constructors take isFromAuthority,
 * eventSource and the work id first, then the update and creation timestamps in that order.
 */
package com.fennerex.model.project.work.message;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.project.ProjectDocument;
import com.fennerex.model.project.work.WorkAnswer;

import java.util.List;
import java.util.UUID;

public class WorkMessageFactory {

    public static WorkCreatedMessage buildWorkCreatedMessage(
            UUID workId,
            Long creationTimestamp,
            Long updateTimestamp,
            Boolean isFromAuthority,
            EventSource eventSource,
            String standardLabelType,
            String workLabel,
            UUID projectId,
            List<WorkAnswer> answerList,
            List<ProjectDocument> attachedDocuments
    ) {
        // The parameters list creationTimestamp before updateTimestamp, but the constructor
        // receives updateTimestamp first; both are Longs, so the compiler would not catch a swap.
        return new WorkCreatedMessage(
                isFromAuthority,
                eventSource,
                workId,
                updateTimestamp,
                creationTimestamp,
                standardLabelType,
                workLabel,
                projectId,
                answerList,
                attachedDocuments
        );
    }

    public static WorkCreatedMessage buildWorkCreatedMessage(
            UUID workId,
            String standardLabelType,
            String workLabel,
            UUID projectId,
            List<WorkAnswer> answerList,
            List<ProjectDocument> attachedDocuments
    ) {
        return new WorkCreatedMessage(
                null,
                null,
                workId,
                null,
                null,
                standardLabelType,
                workLabel,
                projectId,
                answerList,
                attachedDocuments
        );
    }

    /**
     * Unlike the other short forms, this marks the deletion as coming from authority by passing
     * true instead of leaving the flag null; eventSource stays null.
     */
    public static WorkDeletedMessage buildWorkDeletedMessage(UUID workId) {
        return new WorkDeletedMessage(
                true,
                null,
                workId
        );
    }

    /**
     * Full delete form: the caller's flag and source pass straight through, and a delete message
     * has no timestamps at all.
     */
    public static WorkDeletedMessage buildWorkDeletedMessage(
            Boolean isFromAuthority,
            EventSource eventSource,
            UUID workId
    ) {
        return new WorkDeletedMessage(
                isFromAuthority,
                eventSource,
                workId
        );
    }

    /**
     * A rename carries only the two labels; no project id, answers or attached documents reach the
     * message.
     */
    public static WorkRenamedMessage buildWorkRenamedMessage(
            UUID workId,
            Long creationTimestamp,
            Long updateTimestamp,
            Boolean isFromAuthority,
            EventSource eventSource,
            String standardLabelType,
            String workLabel
    ) {
        return new WorkRenamedMessage(
                isFromAuthority,
                eventSource,
                workId,
                updateTimestamp,
                creationTimestamp,
                standardLabelType,
                workLabel
        );
    }

    public static WorkRenamedMessage buildWorkRenamedMessage(
            UUID workId,
            String standardLabelType,
            String workLabel
    ) {
        return new WorkRenamedMessage(
                null,
                null,
                workId,
                null,
                null,
                standardLabelType,
                workLabel
        );
    }

    /**
     * Uses the same argument layout as the created message, including the update-before-creation
     * order of the timestamps at the constructor.
     */
    public static WorkUpdatedMessage buildWorkUpdatedMessage(
            UUID workId,
            Long creationTimestamp,
            Long updateTimestamp,
            Boolean isFromAuthority,
            EventSource eventSource,
            String standardLabelType,
            String workLabel,
            UUID projectId,
            List<WorkAnswer> answerList,
            List<ProjectDocument> attachedDocuments) {
        return new WorkUpdatedMessage(
                isFromAuthority,
                eventSource,
                workId,
                updateTimestamp,
                creationTimestamp,
                standardLabelType,
                workLabel,
                projectId,
                answerList,
                attachedDocuments
        );
    }

    /**
     * Short form: the project id, answers and documents pass through as given, while the four
     * metadata fields are null.
     */
    public static WorkUpdatedMessage buildWorkUpdatedMessage(
            UUID workId,
            String standardLabelType,
            String workLabel,
            UUID projectId,
            List<WorkAnswer> answerList,
            List<ProjectDocument> attachedDocuments)
    {
        return new WorkUpdatedMessage(
                null,
                null,
                workId,
                null,
                null,
                standardLabelType,
                workLabel,
                projectId,
                answerList,
                attachedDocuments
        );
    }
}
