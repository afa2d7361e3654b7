/*
 * Holds the project-file fields shared by the created and sent file messages, on top of what
 * DomainObjectMessage keeps with a UUID id and two timestamps. It is abstract, so a concrete
 * subclass must supply the subject.
 */
package com.fennerex.model.project.file;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.DomainObjectMessage;

import java.util.UUID;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper = true)
@SuperBuilder
public abstract class ProjectFileMessage extends DomainObjectMessage<UUID> {
    private UUID projectId;

    private String url;
    private String type;
    private String fileType;
    private String fileName;
    private Integer pipedriveFileId;

    /**
     * Subclass constructors forward here. Values are stored as given, with no null checks.
     */
    @JsonCreator
    protected ProjectFileMessage(Boolean isFromAuthority, EventSource eventSource, UUID id,
                                 Long updateTimestamp, Long creationTimestamp, UUID projectId, String url,
                                 String type, String fileType, String fileName, Integer pipedriveFileId) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);
        this.projectId = projectId;
        this.url = url;
        this.type = type;
        this.fileType = fileType;
        this.fileName = fileName;
        this.pipedriveFileId = pipedriveFileId;
    }
}
