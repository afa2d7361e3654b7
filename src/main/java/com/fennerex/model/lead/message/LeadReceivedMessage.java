/*
 * Lead message with the fixed subject LEAD_RECEIVED that adds the person's LeadUserInfos to the
 * fields of LeadMessage. Code creates it through the static builder(...), which fills the required
 * fields and returns a builder on which optional ones such as town, postal code, description and
 * timestamps can still be set before build(). JSON input instead goes through the annotated
 * constructor.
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
public class LeadReceivedMessage extends LeadMessage {
    public static final String NOTIFICATION_SUBJECT = "LEAD_RECEIVED";
    @Getter
    private LeadUserInfos leadUserInfos;

    // Builder pre-filled with the mandatory fields; replaces the no-arg builder()
    public static LeadReceivedMessageBuilder<?, ?> builder(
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
        // returns a Hidden instance that callers see as a LeadReceivedMessage. Lombok @NonNull
        // throws NullPointerException for any null argument before the builder is touched.
        return LeadReceivedMessage.Hidden.builder()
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
     * Unlike builder(...), this constructor checks no argument for null, so a deserialized message
     * may lack any field, including leadUserInfos.
     */
    @JsonCreator
    protected LeadReceivedMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp, Long creationTimestamp, String leadTown, String leadSourceId, String leadWorkName, WorkType leadWorkType, String leadPostalCode, String leadDescription, LeadSource leadSourceType, LeadUserInfos leadUserInfos) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, leadTown, leadSourceId, leadWorkName, leadWorkType, leadPostalCode, leadDescription, leadSourceType);
        this.leadUserInfos = leadUserInfos;
    }

    /**
     * Hidden does not override this, so every instance of this class, including those from
     * builder(...), reports the same subject.
     */
    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    /**
     * Has no members of its own; it exists only to carry a generated builder.
     */
    @SuperBuilder
    private static class Hidden extends LeadReceivedMessage {
    }
}
