/*
 * Static builders for the three lead event messages, each making one call that maps its parameters
 * onto the message's positional constructor. The rejected-message builder forwards an event
 * source, while every received and updated builder passes null for it. The received and updated
 * messages each have a full overload, which forwards the timestamps, authority flag, town, postal
 * code and description, and a short overload that leaves all of those null.
 */
package com.fennerex.model.lead.message;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.LeadSource;
import com.fennerex.model.common.WorkType;
import com.fennerex.model.lead.LeadUserInfos;

import java.util.UUID;

public class LeadMessageFactory {

    /**
     * Forwards all six values unchanged and in the same order. Null checks come only from the
     * LeadRejectedMessage constructor, which rejects a null email, last name, first name or lead
     * source.
     */
    public static LeadRejectedMessage buildLeadRejectedMessage(Boolean isFromAuthority,
                                                               EventSource eventSource,
                                                               String userEmail,
                                                               String userLastName,
                                                               String userFirstName,
                                                               LeadSource leadSource) {
        return new LeadRejectedMessage(
                isFromAuthority,
                eventSource,
                userEmail,
                userLastName,
                userFirstName,
                leadSource);
    }

    /**
     * Full form: the caller gives creationTime before updateTime, but the constructor takes them
     * in the opposite order, update time first.
     */
    public static LeadReceivedMessage buildLeadReceivedMessage(UUID id,
                                                               Long creationTime,
                                                               Long updateTime,
                                                               Boolean isFromAuthority,
                                                               String leadTown,
                                                               String leadSourceId,
                                                               String leadWorkName,
                                                               WorkType leadWorkType,
                                                               String leadPostalCode,
                                                               String leadDescription,
                                                               LeadSource leadSourceType,
                                                               LeadUserInfos leadUserInfos) {
        // The positional order here is authority flag, event source (always null), id, update
        // time, creation time, then the lead fields. Swapping the two Long arguments would compile
        // and store each timestamp in the other's slot.
        return new LeadReceivedMessage(
                isFromAuthority,
                null,
                id,
                updateTime,
                creationTime,
                leadTown,
                leadSourceId,
                leadWorkName,
                leadWorkType,
                leadPostalCode,
                leadDescription,
                leadSourceType,
                leadUserInfos);
    }

    /**
     * Short form for callers that know only the id, source, work and user details. The authority
     * flag, both timestamps, town, postal code and description are all null.
     */
    public static LeadReceivedMessage buildLeadReceivedMessage(UUID id,
                                                               String leadSourceId,
                                                               String leadWorkName,
                                                               WorkType leadWorkType,
                                                               LeadSource leadSourceType,
                                                               LeadUserInfos leadUserInfos) {
        // The seven nulls fill the authority, event source, update time, creation time, town,
        // postal code and description slots. The id, source id, work name, work type, source type
        // and user infos stay in the same positions as in the full form.
        return new LeadReceivedMessage(
                null,
                null,
                id,
                null,
                null,
                null,
                leadSourceId,
                leadWorkName,
                leadWorkType,
                null,
                null,
                leadSourceType,
                leadUserInfos);
    }

    /**
     * Uses the same argument mapping as the full received builder but produces an updated message,
     * so a change to either constructor's parameter list has to be matched here.
     */
    public static LeadUpdatedMessage buildLeadUpdatedMessage(UUID id,
                                                               Long creationTime,
                                                               Long updateTime,
                                                               Boolean isFromAuthority,
                                                               String leadTown,
                                                               String leadSourceId,
                                                               String leadWorkName,
                                                               WorkType leadWorkType,
                                                               String leadPostalCode,
                                                               String leadDescription,
                                                               LeadSource leadSourceType,
                                                               LeadUserInfos leadUserInfos) {
        // Update time again comes before creation time in this constructor's positional list.
        return new LeadUpdatedMessage(
                isFromAuthority,
                null,
                id,
                updateTime,
                creationTime,
                leadTown,
                leadSourceId,
                leadWorkName,
                leadWorkType,
                leadPostalCode,
                leadDescription,
                leadSourceType,
                leadUserInfos);
    }

    /**
     * Mirrors the short received builder: the same seven positions are null.
     */
    public static LeadUpdatedMessage buildLeadUpdatedMessage(UUID id,
                                                               String leadSourceId,
                                                               String leadWorkName,
                                                               WorkType leadWorkType,
                                                               LeadSource leadSourceType,
                                                               LeadUserInfos leadUserInfos) {
        return new LeadUpdatedMessage(
                null,
                null,
                id,
                null,
                null,
                null,
                leadSourceId,
                leadWorkName,
                leadWorkType,
                null,
                null,
                leadSourceType,
                leadUserInfos);
    }
}
