/*
 * Builds the created, done and updated user-activity messages, each through a full overload that
 * takes event metadata, dates and project, and a short one that takes only the entity id, the user
 * ids and, where the message has them, the contact and done fields. Each constructor takes the
 * authority flag, event source, entity id, updated timestamp and creation timestamp first, then
 * the activity fields.
 */
package com.fennerex.model.user.activity;

import com.fennerex.model.common.EventSource;

import java.util.List;
import java.util.UUID;

public class UserActivityMessageFactory {

    public static UserActivityCreatedMessage buildUserActivityCreatedMessage(
            final UUID entityId, final Long eventCreationTimestamp, final Long entityUpdatedTimestamp,
            final Boolean isFromAuthority, final EventSource eventSource, final Long endDate, final Long startDate,
            final UUID projectId, final List<UUID> userIdList, final String contactLastname, final String contactFirstname,
            final String contactPhoneNumber
    ) {
        // The timestamps are swapped into constructor order, updated one first. The slot after
        // userIdList, which the updated builder fills with isDone, is always null for a created
        // message.
        return new UserActivityCreatedMessage(isFromAuthority, eventSource, entityId, entityUpdatedTimestamp,
                                              eventCreationTimestamp, endDate, startDate, projectId, userIdList, null,
                                              contactLastname, contactFirstname, contactPhoneNumber);
    }

    public static UserActivityCreatedMessage buildUserActivityCreatedMessage(
            final UUID entityId, final List<UUID> userIdList, final String contactLastname,
            final String contactFirstname, final String contactPhoneNumber
    ) {
        // The authority flag, event source, both timestamps, end and start dates, project id and
        // done slot are all null, so the message identifies only the activity, its users and its
        // contact.
        return new UserActivityCreatedMessage(null, null, entityId, null, null, null, null, null, userIdList, null,
                                              contactLastname, contactFirstname, contactPhoneNumber);
    }

    public static UserActivityDoneMessage buildUserActivityDoneMessage(
            final UUID entityId, final Long eventCreationTimestamp, final Long entityUpdatedTimestamp,
            final Boolean isFromAuthority, final EventSource eventSource, final Long endDate, final Long startDate,
            final UUID projectId, final List<UUID> userIdList
    ) {
        // Same argument order as the created builder, minus the contact fields, and the final slot
        // is passed null.
        return new UserActivityDoneMessage(isFromAuthority, eventSource, entityId, entityUpdatedTimestamp,
                                           eventCreationTimestamp, endDate, startDate, projectId, userIdList, null);
    }

    public static UserActivityDoneMessage buildUserActivityDoneMessage(
            final UUID entityId, final List<UUID> userIdList
    ) {
        return new UserActivityDoneMessage(null, null, entityId, null, null, null, null, null, userIdList, null);
    }

    public static UserActivityUpdatedMessage buildUserActivityUpdatedMessage(
            final UUID entityId, final Long eventCreationTimestamp, final Long entityUpdatedTimestamp,
            final Boolean isFromAuthority, final EventSource eventSource, final Long endDate, final Long startDate,
            final UUID projectId, final List<UUID> userIdList, final Boolean isDone, final String contactLastname,
            final String contactFirstname, String contactPhoneNumber
    ) {
        // Unlike the created builder, this one passes isDone to the message, in the slot right
        // after userIdList.
        return new UserActivityUpdatedMessage(isFromAuthority, eventSource, entityId, entityUpdatedTimestamp,
                                              eventCreationTimestamp, endDate, startDate, projectId, userIdList, isDone, contactLastname,
                                              contactFirstname, contactPhoneNumber);
    }

    public static UserActivityUpdatedMessage buildUserActivityUpdatedMessage(
            final UUID entityId, final List<UUID> userIdList, final Boolean isDone, final String contactLastname,
            final String contactFirstname, final String contactPhoneNumber
    ) {
        // Only the entity id, user ids, done flag and contact fields are set, while the metadata
        // slots, dates and project id stay null.
        return new UserActivityUpdatedMessage(null, null, entityId, null, null, null, null, null, userIdList, isDone,
                                              contactLastname, contactFirstname, contactPhoneNumber);
    }
}
