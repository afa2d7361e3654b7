/*
 * Announces that a project file was sent, with the same fields and construction as the
 * created-file message but with subject PROJECT_FILE_SENT. Jackson rebuilds it through the
 * annotated constructor, and code builds it through the static builder() that requires the core
 * fields.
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
public class ProjectFileSentMessage extends ProjectFileMessage {
    public static final String NOTIFICATION_SUBJECT = "PROJECT_FILE_SENT";

    /**
     * All eleven values go straight to ProjectFileMessage, and nothing is validated here.
     */
    @JsonCreator
    protected ProjectFileSentMessage(Boolean isFromAuthority, EventSource eventSource, UUID id,
                                        Long updateTimestamp, Long creationTimestamp, UUID projectId, String url,
                                        String type, String fileType, String fileName, Integer pipedriveFileId) {
        super(isFromAuthority, eventSource, id, updateTimestamp,
                creationTimestamp, projectId, url, type, fileType, fileName, pipedriveFileId);
    }

    /**
     * Declaring builder() stops Lombok from generating its own no-argument one, so Hidden's
     * builder is used instead. A null argument throws NullPointerException, and the timestamps and
     * the integer file id stay unset unless the caller adds them.
     */
    public static ProjectFileSentMessage.ProjectFileSentMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority, @NonNull EventSource eventSource,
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
     * Constant subject, independent of field values.
     */
    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    // Supplies the generated builder so the public builder() can demand the mandatory fields
    @SuperBuilder
    private static class Hidden extends ProjectFileSentMessage {
    }
}
