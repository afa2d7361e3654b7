package com.fennerex.model.project.file;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.message.ValueObjectMessage;

import java.util.UUID;

import lombok.ToString;

@ToString(callSuper = true)
public class ProjectFileDeletedMessage extends ValueObjectMessage {
    /**
     * The tests check getSubject against this exact string.
     */
    public static final String NOTIFICATION_SUBJECT = "PROJECT_FILE_DELETED";

    /**
     * Carries only the file id, as entityId, so JSON reads back through this constructor.
     */
    @JsonCreator
    protected ProjectFileDeletedMessage(UUID entityId) {
        // The authority flag and event source are always null here. Only the file id is kept.
        super(null, null, entityId);
    }

    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }
}
