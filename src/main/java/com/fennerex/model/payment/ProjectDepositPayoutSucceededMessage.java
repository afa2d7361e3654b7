/*
 * Represents a payment event for a project deposit whose payout succeeded, adding a required
 * payout target to the shared fields that PaymentMessage holds. Jackson deserialization and the
 * Lombok builder share the one annotated constructor.
 */
package com.fennerex.model.payment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.PayoutTarget;

import java.util.UUID;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class ProjectDepositPayoutSucceededMessage extends PaymentMessage {
    public static final String NOTIFICATION_TOPIC = "PROJECT_DEPOSIT_PAYOUT_SUCCEEDED";
    
    @NonNull private PayoutTarget target;
    
    @JsonCreator
    @Builder
    protected ProjectDepositPayoutSucceededMessage(
        final UUID id, final Long creationTime, final Long updateTime,
        final Boolean isFromAuthority,
        final Float amount, final UUID clientId, final UUID companyId,
        final UUID projectId, @NonNull final PayoutTarget target
    ) {
        // After this super call, Lombok's inserted check throws NullPointerException for a null
        // target, so every instance has one.
        super(id, creationTime, updateTime, isFromAuthority, amount, clientId, companyId, projectId);
        this.target = target;
    }
}
