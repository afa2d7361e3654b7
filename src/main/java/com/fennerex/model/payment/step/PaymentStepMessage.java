/*
 * Abstract base holding the fields shared by payment step messages, set once in the constructor
 * and exposed only through getters; the id, timestamps and authority flag go to
 * DomainMessage<UUID>. It implements SubjectMessage without defining getSubject, so each concrete
 * subclass supplies its own subject constant. Lombok's toString prints the superclass output
 * first, then these fields.
 */
package com.fennerex.model.payment.step;

import com.fennerex.model.common.DomainMessage;
import com.fennerex.model.common.PaymentStepTriggerType;
import com.fennerex.model.common.PaymentStepType;
import com.fennerex.model.common.PaymentTarget;
import com.fennerex.model.common.PaymentType;
import com.fennerex.model.common.message.SubjectMessage;

import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@ToString(callSuper = true)
public abstract class PaymentStepMessage extends DomainMessage<UUID> implements SubjectMessage {

    @Getter
    private UUID paymentId;

    @Getter
    private Float amount;

    @Getter
    private UUID clientId;

    @Getter
    private UUID companyId;

    @Getter
    private UUID projectId;

    @Getter
    private PaymentType type;

    @Getter
    private PaymentStepType stepType;

    @Getter
    private PaymentStepTriggerType triggerType;

    @Getter
    private UUID triggerStepId;

    @Getter
    private PaymentTarget source;

    @Getter
    private PaymentTarget destination;

    @Getter
    private Boolean emailNotification;

    /**
     * Lombok inserts its null checks after the super call, so DomainMessage is built first and
     * then a null amount, client, company or project id throws NullPointerException. The
     * paymentId, the enums, the trigger step id, both targets and the email flag may all be null.
     */
    protected PaymentStepMessage(UUID id,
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
                                 PaymentTarget source,
                                 PaymentTarget destination,
                                 Boolean emailNotification) {
        super(id, creationTimestamp, updateTimestamp, isFromAuthority);
        this.paymentId = paymentId;
        this.amount = amount;
        this.clientId = clientId;
        this.companyId = companyId;
        this.projectId = projectId;
        this.type = type;
        this.stepType = stepType;
        this.source = source;
        this.triggerType = triggerType;
        this.triggerStepId = triggerStepId;
        this.destination = destination;
        this.emailNotification = emailNotification;
    }
}
