/*
 * Base wrapper holding one QueueLead; with both constructors protected, instances come from
 * subclasses such as LeadReceivedMessage or from this package.
 */
package com.fennerex.model.lead;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter(AccessLevel.PROTECTED)
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@AllArgsConstructor(access = AccessLevel.PROTECTED)
public class LeadMessage {
    private QueueLead lead;
}
