/*
 * Payment step message with no fields of its own beyond PaymentStepMessage; it only fixes the
 * subject to PAYMENT_STEP_SUCCEEDED. Its constructor is protected, so outside this package only
 * subclasses can call it.
 */
package com.fennerex.model.payment.step;

import com.fennerex.model.common.PaymentStepTriggerType;
import com.fennerex.model.common.PaymentStepType;
import com.fennerex.model.common.PaymentTarget;
import com.fennerex.model.common.PaymentType;

import java.util.UUID;

import lombok.NonNull;

public class PaymentStepSucceededMessage extends PaymentStepMessage {

    public static final String NOTIFICATION_SUBJECT = "PAYMENT_STEP_SUCCEEDED";

    /**
     * The from and to parameters become the parent's source and destination. A null amount,
     * clientId, companyId or projectId throws NullPointerException from the parent's Lombok
     * checks, which run before this constructor's own repeated checks.
     */
    protected PaymentStepSucceededMessage(UUID id,
                                          UUID paymentId,
                                          Long creationTimestamp,
                                          Long updateTimestamp,
                                          Boolean isFromAuthority,
                                          @NonNull Float amount,
                                          @NonNull UUID clientId,
                                          @NonNull UUID companyId,
                                          @NonNull UUID projectId,
                                          PaymentType type,
                                          PaymentStepType stepType,
                                          PaymentStepTriggerType triggerType,
                                          UUID triggerStepId,
                                          PaymentTarget from,
                                          PaymentTarget to,
                                          Boolean emailNotification) {
        super(id, paymentId, creationTimestamp, updateTimestamp, isFromAuthority, amount, clientId, companyId, projectId,
                type, stepType, triggerType, triggerStepId, from, to, emailNotification);
    }

    /**
     * Returns the class constant, so every instance has the same subject whatever its field
     * values.
     */
    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }
}
