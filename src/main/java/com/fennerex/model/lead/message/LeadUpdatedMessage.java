/*
 * Lead message with the fixed subject LEAD_UPDATED that adds the person's LeadUserInfos to the
 * fields of LeadMessage. It is built the same way as LeadReceivedMessage: a static builder(...)
 * takes the required values and leaves optional ones such as town, postal code, description and
 * timestamps for the caller. JSON input is read through the annotated constructor.
 */
package com.fennerex.model.lead.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.LeadSource;
import com.fennerex.model.common.WorkType;
import com.fennerex.model.lead.LeadUserInfos;

import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@ToString(callSuper = true)
public class LeadUpdatedMessage extends LeadMessage {
    public static final String NOTIFICATION_SUBJECT = "LEAD_UPDATED";
    @Getter
    private LeadUserInfos leadUserInfos;

    // Builder pre-filled with the mandatory fields; replaces the no-arg builder()
    public static LeadUpdatedMessageBuilder<?, ?> builder(
            @NonNull Boolean isFromAuthority,
            @NonNull EventSource eventSource,
            @NonNull UUID id,
            @NonNull String leadSourceId,
            @NonNull String leadWorkName,
            @NonNull WorkType leadWorkType,
            @NonNull LeadSource leadSourceType,
            @NonNull LeadUserInfos leadUserInfos
    ) {
        // The arguments are taken from the nested Hidden class's generated builder, so build()
        // yields a Hidden instance typed as LeadUpdatedMessage. Any null argument throws
        // NullPointerException through Lombok @NonNull before a builder is created.
        return LeadUpdatedMessage.Hidden.builder()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .id(id)
                .leadSourceId(leadSourceId)
                .leadSourceType(leadSourceType)
                .leadWorkName(leadWorkName)
                .leadWorkType(leadWorkType)
                .leadUserInfos(leadUserInfos);
    }

    /**
     * No parameter is null-checked here, so deserialized messages may arrive without leadUserInfos
     * or any other field that builder(...) would require.
     */
    @JsonCreator
    protected LeadUpdatedMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp, Long creationTimestamp, String leadTown, String leadSourceId, String leadWorkName, WorkType leadWorkType, String leadPostalCode, String leadDescription, LeadSource leadSourceType, LeadUserInfos leadUserInfos) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, leadTown, leadSourceId, leadWorkName, leadWorkType, leadPostalCode, leadDescription, leadSourceType);
        this.leadUserInfos = leadUserInfos;
    }

    /**
     * Hidden inherits this override, so messages created through builder(...) also report
     * LEAD_UPDATED.
     */
    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    /**
     * Declares nothing itself; it only provides the generated builder used by builder(...).
     */
    @SuperBuilder
    private static class Hidden extends LeadUpdatedMessage {
    }
}
