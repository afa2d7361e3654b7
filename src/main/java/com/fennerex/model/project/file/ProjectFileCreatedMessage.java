/*
 * Announces a newly created project file as a ProjectFileMessage with subject
 * PROJECT_FILE_CREATED. The Jackson constructor passes every field unchanged to the parent. The
 * static builder() demands the eight core fields before any optional ones can be set.
 */
package com.fennerex.model.project.file;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;

import java.util.UUID;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@ToString(callSuper = true)
@SuperBuilder
public class ProjectFileCreatedMessage extends ProjectFileMessage {
    public static final String NOTIFICATION_SUBJECT = "PROJECT_FILE_CREATED";

    /**
     * Jackson maps JSON properties onto these parameters. The timestamps and the integer file id
     * may be null.
     */
    @JsonCreator
    protected ProjectFileCreatedMessage(Boolean isFromAuthority, EventSource eventSource, UUID id,
                                        Long updateTimestamp, Long creationTimestamp, UUID projectId, String url,
                                        String type, String fileType, String fileName, Integer pipedriveFileId) {
        super(isFromAuthority, eventSource, id, updateTimestamp,
                creationTimestamp, projectId, url, type, fileType, fileName, pipedriveFileId);
    }

    /**
     * Lombok rejects a null argument with NullPointerException before the builder is filled.
     * updateTimestamp, creationTimestamp and the integer file id are left for the caller to set.
     * build() yields a Hidden instance, which is still a ProjectFileCreatedMessage.
     */
    public static ProjectFileCreatedMessage.ProjectFileCreatedMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority, @NonNull EventSource eventSource,
                                                                                          @NonNull UUID id, @NonNull UUID projectId,
                                                                                          @NonNull String url, @NonNull String type,
                                                                                          @NonNull String fileType, @NonNull String fileName) {
        return Hidden.builder()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .id(id)
                .projectId(projectId)
                .url(url)
                .type(type)
                .fileType(fileType)
                .fileName(fileName);
    }


    /**
     * Returns the fixed subject, which is what separates this type from ProjectFileSentMessage, as
     * their fields and construction match.
     */
    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    // Supplies the generated builder so the public builder() can demand the mandatory fields
    @SuperBuilder
    private static class Hidden extends ProjectFileCreatedMessage {
    }
}
