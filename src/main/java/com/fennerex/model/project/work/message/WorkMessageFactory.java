package com.fennerex.model.project.work.message;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.project.work.WorkAnswer;
import com.fennerex.model.project.work.WorkDocument;

import java.util.List;
import java.util.UUID;

public class WorkMessageFactory {

    /**
     * Full form with event metadata; the short overload below leaves it null.
     */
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
            List<WorkDocument> attachedDocuments
    ) {
        return new WorkCreatedMessage(
                workId,
                creationTimestamp,
                updateTimestamp,
                isFromAuthority,
                eventSource,
                standardLabelType,
                workLabel,
                projectId,
                answerList,
                attachedDocuments
        );
    }

    /**
     * Short form: timestamps, authority flag and event source are null.
     */
    public static WorkCreatedMessage buildWorkCreatedMessage(
            UUID workId,
            String standardLabelType,
            String workLabel,
            UUID projectId,
            List<WorkAnswer> answerList,
            List<WorkDocument> attachedDocuments
    ) {
        return new WorkCreatedMessage(
                workId,
                null,
                null,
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
     * Short form marks the deletion as from authority (true) with a null event source, unlike the
     * other short forms, which leave the flag null.
     */
    public static WorkDeletedMessage buildWorkDeletedMessage(UUID workId) {
        return new WorkDeletedMessage(
                true,
                null,
                workId
        );
    }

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
     * Rename messages carry only the labels, no project id, answers or documents.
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
                workId,
                creationTimestamp,
                updateTimestamp,
                isFromAuthority,
                eventSource,
                standardLabelType,
                workLabel
        );
    }

    /**
     * Short form: timestamps, authority flag and event source are null.
     */
    public static WorkRenamedMessage buildWorkRenamedMessage(
            UUID workId,
            String standardLabelType,
            String workLabel
    ) {
        return new WorkRenamedMessage(
                workId,
                null,
                null,
                null,
                null,
                standardLabelType,
                workLabel
        );
    }

    /**
     * Full form; arguments map one-to-one in order.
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
            List<WorkDocument> attachedDocuments) {
        return new WorkUpdatedMessage(
                workId,
                creationTimestamp,
                updateTimestamp,
                isFromAuthority,
                eventSource,
                standardLabelType,
                workLabel,
                projectId,
                answerList,
                attachedDocuments
        );
    }

    /**
     * Short form: timestamps, authority flag and event source are null.
     */
    public static WorkUpdatedMessage buildWorkUpdatedMessage(
            UUID workId,
            String standardLabelType,
            String workLabel,
            UUID projectId,
            List<WorkAnswer> answerList,
            List<WorkDocument> attachedDocuments)
    {
        return new WorkUpdatedMessage(
                workId,
                null,
                null,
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
