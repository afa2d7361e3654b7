/*
 * Represents a project deposit event for created payments, adding a total percentage and a banking
 * alias BIC and IBAN to the shared fields that PaymentMessage holds. Jackson and the Lombok
 * builder both build it through the single annotated constructor.
 */
package com.fennerex.model.payment;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.UUID;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class ProjectDepositPaymentsCreatedMessage extends PaymentMessage {
    public static final String NOTIFICATION_TOPIC = "PROJECT_DEPOSIT_PAYMENTS_CREATED";
    
    /**
     * The static topic constant above is not an instance field, so Jackson leaves it out of the
     * serialized message.
     */
    @NonNull private Float totalPercent;
    
    @NonNull private String mangoPayBankingAliasBic;
    @NonNull private String mangoPayBankingAliasIban;
    
    @JsonCreator
    @Builder
    protected ProjectDepositPaymentsCreatedMessage(
        final UUID id, final Long creationTime, final Long updateTime,
        final Boolean isFromAuthority,
        final Float amount, final UUID clientId, final UUID companyId,
        final UUID projectId, @NonNull final Float totalPercent,
        @NonNull final String mangoPayBankingAliasBic, @NonNull final String mangoPayBankingAliasIban
    ) {
        // After the super call, Lombok's checks throw NullPointerException if any of the three
        // extra arguments is null.
        super(id, creationTime, updateTime, isFromAuthority, amount, clientId, companyId, projectId);
        this.totalPercent = totalPercent;
        this.mangoPayBankingAliasBic = mangoPayBankingAliasBic;
        this.mangoPayBankingAliasIban = mangoPayBankingAliasIban;
    }
}
