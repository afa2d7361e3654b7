/*
 * Marks a lead as received by handing the QueueLead up to LeadMessage; its no-argument constructor
 * stays protected.
 */
package com.fennerex.model.lead;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor(access = AccessLevel.PROTECTED)
@ToString(callSuper = true)
public class LeadReceivedMessage extends LeadMessage {

    public LeadReceivedMessage(QueueLead lead) {
        super(lead);
    }
}
