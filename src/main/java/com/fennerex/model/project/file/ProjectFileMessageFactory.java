/*
 * Static methods build file-created, file-sent and file-deleted messages for a project file.
 * Created and sent each have a short form that nulls the metadata and a full form that passes the
 * metadata on. Both forms turn the ProjectFileType enum into its name string. The deleted message
 * carries nothing but the file id.
 */
package com.fennerex.model.project.file;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.ProjectFileType;

import java.util.UUID;

public class ProjectFileMessageFactory {

    /**
     * Short form: timestamps, authority flag, event source and pipedrive id are all left null. The
     * file type goes in by its name.
     */
    public static ProjectFileCreatedMessage buildProjectFileCreatedMessage(
            UUID projectFileId,
            UUID projectId,
            String url,
            ProjectFileType projectFileType,
            String fileType,
            String fileName) {
        // projectFileType.name() throws NullPointerException when no type is given, before any
        // message is built.
        return new ProjectFileCreatedMessage(
                null,
                null,
                projectFileId,
                null,
                null,
                projectId,
                url,
                projectFileType.name(),
                fileType,
                fileName,
                null
        );
    }

    /**
     * Parameter order puts isFromAuthority before eventSource, matching the constructor, while the
     * sent-message overload below takes eventSource first. The message has no slot for costingId.
     */
    public static ProjectFileCreatedMessage buildProjectFileCreatedMessage(
            UUID projectFileId,
            Long creationTimestamp,
            Long updateTimestamp,
            Boolean isFromAuthority,
            EventSource eventSource,
            UUID projectId,
            UUID costingId,
            String url,
            ProjectFileType projectFileType,
            String fileType,
            String fileName,
            Integer pipedriveId) {
        // The constructor takes updateTimestamp before creationTimestamp, which is the reverse of
        // this method's parameters; both are Longs, so mixing them up would still compile.
        return new ProjectFileCreatedMessage(
                isFromAuthority,
                eventSource,
                projectFileId,
                updateTimestamp,
                creationTimestamp,
                projectId,
                url,
                projectFileType.name(),
                fileType,
                fileName,
                pipedriveId
        );
    }

    /**
     * Only the file id is sent; no project id, url or metadata goes with a deletion.
     */
    public static ProjectFileDeletedMessage buildProjectFileDeletedMessage(UUID projectFileId) {
       return new ProjectFileDeletedMessage(projectFileId);
    }

    /**
     * Short form of the sent message; the same five metadata fields stay null as in the
     * created-message short form.
     */
    public static ProjectFileSentMessage buildProjectFileSentMessage(
            UUID projectFileId,
            UUID projectId,
            String url,
            ProjectFileType projectFileType,
            String fileType,
            String fileName) {
        return new ProjectFileSentMessage(
                null,
                null,
                projectFileId,
                null,
                null,
                projectId,
                url,
                projectFileType.name(),
                fileType,
                fileName,
                null
        );
    }

    /**
     * costingId is accepted but never passed on, and the constructor still receives
     * isFromAuthority first even though this signature takes eventSource first.
     */
    public static ProjectFileSentMessage buildProjectFileSentMessage(
            UUID projectFileId,
            Long creationTimestamp,
            Long updateTimestamp,
            EventSource eventSource,
            Boolean isFromAuthority,
            UUID projectId,
            UUID costingId,
            String url,
            ProjectFileType projectFileType,
            String fileType,
            String fileName,
            Integer pipedriveId
    ) {
        // Uses the same eleven-slot layout as the created message: flag, source, file id, update
        // timestamp then creation timestamp, then the project and file fields, and last the
        // pipedrive id.
        return new ProjectFileSentMessage(
                isFromAuthority,
                eventSource,
                projectFileId,
                updateTimestamp,
                creationTimestamp,
                projectId,
                url,
                projectFileType.name(),
                fileType,
                fileName,
                pipedriveId
        );
    }
}
