/*
 * Represents a payment event for a project deposit whose pay-in succeeded, adding a required
 * pay-in source to the shared fields that PaymentMessage holds. Jackson and the Lombok builder
 * both create instances through the one annotated constructor.
 */
package com.fennerex.model.payment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.PayinSource;

import java.util.UUID;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class ProjectDepositPayinSucceededMessage extends PaymentMessage {
    public static final String NOTIFICATION_TOPIC = "PROJECT_DEPOSIT_PAYIN_SUCCEEDED";
    
    @NonNull private PayinSource source;
    
    @JsonCreator
    @Builder
    protected ProjectDepositPayinSucceededMessage(
        final UUID id, final Long creationTime, final Long updateTime,
        final Boolean isFromAuthority,
        final Float amount, final UUID clientId, final UUID companyId,
        final UUID projectId, @NonNull final PayinSource source
    ) {
        // After this super call, Lombok's inserted check throws NullPointerException for a null
        // source, so no instance exists without one.
        super(id, creationTime, updateTime, isFromAuthority, amount, clientId, companyId, projectId);
        this.source = source;
    }
}
