/*
 * Static builders for the project created, updated, started and lead-moved messages. Created,
 * updated and lead-moved each have a full form that copies its arguments into the constructor and
 * a short form that keeps only the core fields, leaving the timestamps, authority flag and event
 * source null. The created and updated short forms pass a new empty HashSet for documents instead
 * of null. Parameter order differs from constructor order in places, so several builders reorder
 * values by position.
 */
package com.fennerex.model.project.message;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.ProjectSource;
import com.fennerex.model.common.ProjectStatus;
import com.fennerex.model.project.ProjectAddress;
import com.fennerex.model.project.ProjectDocument;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class ProjectMessageFactory {

    public static ProjectCreatedMessage buildProjectCreatedMessage(
            UUID id,
            Integer monolithicId,
            Long creationTimestamp,
            Long updateTimestamp,
            Boolean isFromAuthority,
            EventSource eventSource,
            String name,
            String type,
            String subtitle,
            String commentaire,
            Boolean createdfromadmin,
            Integer pipedriveId,
            String stepSubcode,
            ProjectSource source,
            List<UUID> userIdList,
            ProjectAddress address,
            Set<ProjectDocument> docs
    ) {

        // The constructor order is id, the two timestamps, flag, source, name, type, monolithicId,
        // commentaire, createdfromadmin, subtitle and then the rest; subtitle and commentaire are
        // both Strings, so putting them in the wrong place would compile.
        return new ProjectCreatedMessage(
                id,
                creationTimestamp,
                updateTimestamp,
                isFromAuthority,
                eventSource,
                name,
                type,
                monolithicId,
                commentaire,
                createdfromadmin,
                subtitle,
                pipedriveId,
                stepSubcode,
                source,
                userIdList,
                address,
                docs
        );
    }

    /**
     * Short form: monolithicId, commentaire, subtitle, pipedriveId and source are null along with
     * the metadata, and docs is an empty set, so the message has no documents but is never handed
     * a null set.
     */
    public static ProjectCreatedMessage buildProjectCreatedMessage(UUID projectId, String name, String type, Boolean createdfromadmin, String stepSubcode, List<UUID> userIdList, ProjectAddress address) {
        return new ProjectCreatedMessage(
                projectId,
                null,
                null,
                null,
                null,
                name,
                type,
                null,
                null,
                createdfromadmin,
                null,
                null,
                stepSubcode,
                null,
                userIdList,
                address,
                new HashSet<>()
        );
    }

    /**
     * All eight arguments pass through in the order they are declared.
     */
    public static ProjectLeadMovedMessage buildProjectLeadMovedMessage(UUID projectId, Long creationTimestamp, Long updateTimestamp, Boolean isFromAuthority, EventSource eventSource, String projectName, String projectType, Integer pipedriveId) {
        return new ProjectLeadMovedMessage(
            projectId,
            creationTimestamp,
            updateTimestamp,
            isFromAuthority,
            eventSource,
            projectName,
            projectType,
            pipedriveId
        );
    }

    /**
     * This is the only builder for the started message, and it has no short form, so callers must
     * supply the metadata or pass nulls themselves. The first eight values go to the base project
     * message, and userIdList is kept on the subclass.
     */
    public static ProjectStartedMessage buildProjectStartedMessage(UUID projectId,  Long creationTimestamp, Long updateTimestamp, Boolean isFromAuthority, EventSource eventSource, String projectName,String projectType, ProjectStatus projectStatus, List<UUID> userIdList) {
        return new ProjectStartedMessage(
            projectId,
            creationTimestamp,
            updateTimestamp,
            isFromAuthority,
            eventSource,
            projectName,
            projectType,
            projectStatus,
            userIdList
        );
    }

    /**
     * Short form of the lead-moved message: the four metadata fields are null, while name, type
     * and pipedrive id are kept.
     */
    public static ProjectLeadMovedMessage buildProjectLeadMovedMessage(UUID projectId, String projectName, String projectType, Integer pipedriveId) {
        return new ProjectLeadMovedMessage(
                projectId,
                null,
                null,
                null,
                null,
                projectName,
                projectType,
                pipedriveId
        );
    }

    /**
     * Full form: all nineteen arguments go through in declared order. Unlike the created message,
     * it carries status, value and two date Longs, and those two Longs sit next to each other, so
     * a swap would go unnoticed.
     */
    public static ProjectUpdatedMessage buildProjectUpdatedMessage(
            UUID id,
            Long creationTimestamp,
            Long updateTimestamp,
            Boolean isFromAuthority,
            EventSource eventSource,
            String name,
            String type,
            Integer monolithicId,
            ProjectStatus status,
            Float value,
            Long expectedClosingDate,
            Long expectStartDate,
            String subtitle,
            Integer pipedriveId,
            String stepSubcode,
            ProjectSource source,
            List<UUID> userIdList,
            ProjectAddress address,
            Set<ProjectDocument> docs
    ) {
        return new ProjectUpdatedMessage(
                id,
                creationTimestamp,
                updateTimestamp,
                isFromAuthority,
                eventSource,
                name,
                type,
                monolithicId,
                status,
                value,
                expectedClosingDate,
                expectStartDate,
                subtitle,
                pipedriveId,
                stepSubcode,
                source,
                userIdList,
                address,
                docs
        );
    }

    /**
     * Short form: only id, name, type, status, stepSubcode, user ids and address are kept; every
     * other field is null and docs is a fresh empty set.
     */
    public static ProjectUpdatedMessage buildProjectUpdatedMessage(
            UUID projectId,
            String name,
            String type,
            ProjectStatus status,
            String stepSubcode,
            List<UUID> userIdList,
            ProjectAddress address
    ) {

        return new ProjectUpdatedMessage(
                projectId,
                null,
                null,
                null,
                null,
                name,
                type,
                null,
                status,
                null,
                null,
                null,
                null,
                null,
                stepSubcode,
                null,
                userIdList,
                address,
                new HashSet<>()
        );
    }

    /**
     * Middle form: it keeps the flag, source, monolithicId, value, the dates, pipedrive id and
     * docs, but both timestamps, subtitle and source are null. expectedArtisanStartDate fills the
     * slot that the full form fills from expectStartDate, and docs is passed as given rather than
     * replaced by an empty set.
     */
    public static ProjectUpdatedMessage buildProjectUpdatedMessageWithValueAndDates(
            UUID projectId,
            Boolean isFromAuthority,
            EventSource eventSource,
            String name,
            String type,
            Integer monolithicId,
            ProjectStatus status,
            Float value,
            Long expectedClosingDate,
            Long expectedArtisanStartDate,
            Integer pipedrivedId,
            String stepSubcode,
            List<UUID> userIdList,
            ProjectAddress address,
            Set<ProjectDocument> docs) {
        return new ProjectUpdatedMessage(
                projectId,
                null,
                null,
                isFromAuthority,
                eventSource,
                name,
                type,
                monolithicId,
                status,
                value,
                expectedClosingDate,
                expectedArtisanStartDate,
                null,
                pipedrivedId,
                stepSubcode,
                null,
                userIdList,
                address,
                docs
        );
    }
}
