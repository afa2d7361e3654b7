/*
 * A message that announces a project start. It carries the base project fields plus a list of user
 * ids, and getSubject reports the fixed subject PROJECT_STARTED.
 */
package com.fennerex.model.project.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.ProjectStatus;
import lombok.Getter;
import lombok.ToString;

import java.util.List;
import java.util.UUID;

@Getter
@ToString(callSuper = true)
public class ProjectStartedMessage extends ProjectMessage {

    public static final String NOTIFICATION_SUBJECT = "PROJECT_STARTED";

    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    private List<UUID> userIdList;

    /**
     * Used by Jackson and by the factory in the same package. The first eight values go to the
     * base message constructor, and only userIdList is stored here.
     */
    @JsonCreator
    protected ProjectStartedMessage(
        UUID projectId,
        Long creationTimestamp,
        Long updateTimestamp,
        Boolean isFromAuthority,
        EventSource eventSource,
        String projectName,
        String projectType,
        ProjectStatus projectStatus,
        List<UUID> userIdList
    ) {
        super(
                projectId,
                creationTimestamp,
                updateTimestamp,
                isFromAuthority,
                eventSource,
                projectName,
                projectType,
                projectStatus
        );

        this.userIdList = userIdList;
    }

}
