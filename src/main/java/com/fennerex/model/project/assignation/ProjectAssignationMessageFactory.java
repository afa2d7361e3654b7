/*
 * Static helpers build the accepted, preassigned and refused assignation messages, passing each
 * argument to the message constructor in the order it was declared.
 */
package com.fennerex.model.project.assignation;

import com.fennerex.model.common.EventSource;

import java.util.UUID;

public class ProjectAssignationMessageFactory {

    public static ProjectAcceptedMessage buildProjectAcceptedMessage(EventSource eventSource, UUID projectId, UUID artisanId, UUID clientId) {
        return new ProjectAcceptedMessage(eventSource, projectId, artisanId, clientId);
    }

    /**
     * projectType comes before projectTypeCode here and in the constructor; both are Strings, so
     * swapping them would still compile.
     */
    public static ProjectPreassignedMessage buildProjectPreassignedMessage(EventSource eventSource, UUID projectId, UUID artisanId, UUID clientId, String projectType, String projectTypeCode) {
        return new ProjectPreassignedMessage(eventSource, projectId, artisanId, clientId, projectType, projectTypeCode);
    }

    public static ProjectRefusedMessage buildProjectRefusedMessage(EventSource eventSource, UUID projectId, UUID artisanId, UUID clientId) {
        return new ProjectRefusedMessage(eventSource, projectId, artisanId, clientId);
    }
}
