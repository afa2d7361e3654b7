/*
 * Payment step message that adds a total percentage and two banking alias strings to the common
 * step fields of PaymentStepMessage, and reports PAYMENT_CREATED as its subject.
 * PaymentStepMessageFactory builds it with both timestamps left null. It has no @ToString of its
 * own, so it uses the parent's Lombok toString, which names the parent class and leaves out the
 * three fields declared here.
 */
package com.fennerex.model.payment.step;

import com.fennerex.model.common.PaymentStepTriggerType;
import com.fennerex.model.common.PaymentStepType;
import com.fennerex.model.common.PaymentTarget;
import com.fennerex.model.common.PaymentType;

import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;

public class PaymentStepCreatedMessage extends PaymentStepMessage {

    public static final String NOTIFICATION_SUBJECT = "PAYMENT_CREATED";

    @Getter
    private Float totalPercent;

    @Getter
    private String mangoPayBankingAliasBic;
    @Getter
    private String mangoPayBankingAliasIban;

    /**
     * The three extra values are optional and unchecked. A null amount, client, company or project
     * id throws NullPointerException from the parent constructor's Lombok checks before these
     * assignments run.
     */
    protected PaymentStepCreatedMessage(UUID id,
                                        UUID paymentId,
                                        Long creationTime,
                                        Long updateTime,
                                        Boolean isFromAuthority,
                                        @NonNull Float amount,
                                        @NonNull UUID clientId,
                                        @NonNull UUID companyId,
                                        @NonNull UUID projectId,
                                        PaymentType type,
                                        PaymentStepType stepType,
                                        PaymentStepTriggerType triggerType,
                                        UUID triggerStepId,
                                        PaymentTarget source,
                                        PaymentTarget destination,
                                        Boolean emailNotification,
                                        Float totalPercent,
                                        String mangoPayBankingAliasBic,
                                        String mangoPayBankingAliasIban) {
        super(id, paymentId, creationTime, updateTime, isFromAuthority, amount, clientId, companyId, projectId, type,
                stepType, triggerType, triggerStepId, source, destination, emailNotification);
        this.totalPercent = totalPercent;
        this.mangoPayBankingAliasBic = mangoPayBankingAliasBic;
        this.mangoPayBankingAliasIban = mangoPayBankingAliasIban;
    }

    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }
}
