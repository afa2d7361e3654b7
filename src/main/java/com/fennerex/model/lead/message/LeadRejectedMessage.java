/*
 * Message carrying a user's email, last and first names and a lead source, on top of the authority
 * flag and event source passed to ActionMessage. getSubject always returns the LEAD_REJECTED
 * constant.
 */
package com.fennerex.model.lead.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.LeadSource;
import com.fennerex.model.common.message.ActionMessage;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@ToString(callSuper = true)
public class LeadRejectedMessage extends ActionMessage {

    public static final String NOTIFICATION_SUBJECT = "LEAD_REJECTED";

    @Getter
    @NonNull
    private String userEmail;
    @Getter
    @NonNull
    private String userLastName;
    @Getter
    @NonNull
    private String userFirstName;
    @Getter
    @NonNull
    private LeadSource leadSource;

    /**
     * Jackson deserializes through this constructor. Lombok adds null checks after the super call,
     * so a null email, name or lead source throws NullPointerException, while the authority flag
     * and event source may be null.
     */
    @JsonCreator
    protected LeadRejectedMessage(Boolean isFromAuthority,
                               EventSource eventSource,
                               @NonNull String userEmail,
                               @NonNull String userLastName,
                               @NonNull String userFirstName,
                               @NonNull LeadSource leadSource) {
        super(isFromAuthority, eventSource);
        this.userEmail = userEmail;
        this.userLastName = userLastName;
        this.userFirstName = userFirstName;
        this.leadSource = leadSource;
    }

    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }
}
