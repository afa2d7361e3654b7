/*
 * Carries only a user's email and phone for a lead update; unlike LeadMessage it wraps no
 * QueueLead and carries no id.
 */
package com.fennerex.model.lead;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter(AccessLevel.PROTECTED)
@NoArgsConstructor(access = AccessLevel.PROTECTED)
public class LeadUpdatedMessage {
    private String userEmail;
    private String userPhone;

    public LeadUpdatedMessage(String userEmail, String userPhone) {
        this.userEmail = userEmail;
        this.userPhone = userPhone;
    }
}
