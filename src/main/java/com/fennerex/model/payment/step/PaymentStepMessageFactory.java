/*
 * Static builders for the two concrete payment step messages. Both take the caller's values in one
 * order and pass them to a protected constructor in another, moving amount and the authority flag
 * after the timestamps. Both set the creation and update timestamps to null, so callers cannot set
 * them through these builders. The created builder adds its three extra fields at the end.
 */
package com.fennerex.model.payment.step;

import com.fennerex.model.common.PaymentStepTriggerType;
import com.fennerex.model.common.PaymentStepType;
import com.fennerex.model.common.PaymentTarget;
import com.fennerex.model.common.PaymentType;

import java.util.UUID;

public class PaymentStepMessageFactory {

    /**
     * fromAuthority becomes the message's isFromAuthority, and source and destination go to the
     * constructor's from and to parameters. A null amount, clientId, companyId or projectId makes
     * the constructor throw NullPointerException.
     */
    public static PaymentStepSucceededMessage buildPaymentStepSucceededMessage(UUID id,
                                                                      UUID paymentId,
                                                                      Float amount,
                                                                      Boolean fromAuthority,
                                                                      UUID clientId,
                                                                      UUID companyId,
                                                                      UUID projectId,
                                                                      PaymentType type,
                                                                      PaymentStepType stepType,
                                                                      PaymentStepTriggerType triggerType,
                                                                      UUID triggerStepId,
                                                                      PaymentTarget source,
                                                                      PaymentTarget destination,
                                                                      Boolean emailNotification) {
        // The constructor order is id, paymentId, creation time, update time, authority flag, then
        // amount. The UUID arguments id, paymentId, clientId, companyId and projectId share a
        // type, so swapping any two of them compiles and silently sends the ids to the wrong
        // fields.
        return new PaymentStepSucceededMessage(
                id,
                paymentId,
                null,
                null,
                fromAuthority,
                amount,
                clientId,
                companyId,
                projectId,
                type,
                stepType,
                triggerType,
                triggerStepId,
                source,
                destination,
                emailNotification);
    }

    /**
     * Same mapping as the succeeded builder, plus totalPercent and the two banking alias strings,
     * which are passed last and not checked.
     */
    public static PaymentStepCreatedMessage buildPaymentStepCreatedMessage(UUID id,
                                                                    UUID paymentId,
                                                                    Float amount,
                                                                    Boolean fromAuthority,
                                                                    UUID clientId,
                                                                    UUID companyId,
                                                                    UUID projectId,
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
        // The two nulls are the creation and update timestamps. The three trailing arguments match
        // the constructor's final parameters in order, and because the two alias strings share a
        // type, only their position keeps them apart.
        return new PaymentStepCreatedMessage(
                id,
                paymentId,
                null,
                null,
                fromAuthority,
                amount,
                clientId,
                companyId,
                projectId,
                type,
                stepType,
                triggerType,
                triggerStepId,
                source,
                destination,
                emailNotification,
                totalPercent,
                mangoPayBankingAliasBic,
                mangoPayBankingAliasIban);
    }
}
