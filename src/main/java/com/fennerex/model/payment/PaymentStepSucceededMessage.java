/*
 * Defines the concrete message for a payment step that succeeded, marked by the subject
 * PAYMENT_STEP_SUCCEEDED and carrying the PaymentMessage fields with nothing added.
 * Deserialization runs through the Jackson constructor. Code starts from builder(), which requires
 * three values and returns a builder backed by the private Hidden subclass, so build() yields a
 * Hidden instance. The structure matches the created-step message apart from the names and
 * subject.
 */
package com.fennerex.model.payment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.PaymentStepType;
import com.fennerex.model.common.PaymentTarget;
import com.fennerex.model.common.PaymentType;

import java.util.UUID;

import lombok.NonNull;

public class PaymentStepSucceededMessage extends PaymentMessage {

    /**
     * Constant subject returned by getSubject(). Hidden inherits it, so built messages report this
     * value too.
     */
    public static final String NOTIFICATION_SUBJECT = "PAYMENT_STEP_SUCCEEDED";

    /**
     * Positional constructor that Jackson is told to use. Values reach the message as given, null
     * included, with none of the checks builder() applies.
     */
    @JsonCreator
    protected PaymentStepSucceededMessage(Boolean isFromAuthority,
                                          EventSource eventSource,
                                          UUID id,
                                          Long updateTimestamp,
                                          Long creationTimestamp,
                                          Float amount,
                                          UUID clientId,
                                          UUID companyId,
                                          UUID projectId,
                                          PaymentType type,
                                          UUID triggerStepId,
                                          PaymentTarget source,
                                          PaymentStepType stepType,
                                          PaymentTarget destination,
                                          Boolean emailNotification) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, amount,
                clientId, companyId, projectId, type, triggerStepId, source, stepType, destination, emailNotification);
    }

    public static PaymentStepSucceededMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority,
                                                             @NonNull EventSource eventSource,
                                                             @NonNull UUID id) {
        return PaymentStepSucceededMessage.Hidden.builder()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .id(id);
    }

    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    /**
     * Builder path; all copying happens in PaymentMessage and its parent.
     */
    protected PaymentStepSucceededMessage(final PaymentStepSucceededMessageBuilder<?, ?> builder) {
        super(builder);
    }

    /**
     * Hidden has no override, so this text is printed for built messages as well.
     */
    @Override
    public String toString() {
        return "PaymentStepSucceededMessage(super=" + super.toString() + ")";
    }

    private static final class PaymentStepSucceededMessageBuilderImpl extends PaymentStepSucceededMessageBuilder<PaymentStepSucceededMessage, PaymentStepSucceededMessageBuilderImpl> {
        @Override
        protected PaymentStepSucceededMessageBuilderImpl self() {
            return this;
        }

        @Override
        public PaymentStepSucceededMessage build() {
            return new PaymentStepSucceededMessage(this);
        }
    }

    /**
     * Private subclass that builder() instantiates. Outside this class it is seen only as
     * PaymentStepSucceededMessage, though getClass() reports Hidden.
     */
    private static class Hidden extends PaymentStepSucceededMessage {
        protected Hidden(final HiddenBuilder<?, ?> builder) {
            super(builder);
        }

        /**
         * Each call returns a new, empty builder, so builders are not shared between messages.
         */
        public static HiddenBuilder<?, ?> builder() {
            return new HiddenBuilderImpl();
        }

        private static final class HiddenBuilderImpl extends HiddenBuilder<PaymentStepSucceededMessage.Hidden, HiddenBuilderImpl> {
            @Override
            protected PaymentStepSucceededMessage.Hidden.HiddenBuilderImpl self() {
                return this;
            }

            @Override
            public PaymentStepSucceededMessage.Hidden build() {
                return new PaymentStepSucceededMessage.Hidden(this);
            }
        }

        /**
         * Narrows the product type to Hidden and adds no setters; the payment and identity setters
         * come from its parents.
         */
        public static abstract class HiddenBuilder<C extends PaymentStepSucceededMessage.Hidden, B extends PaymentStepSucceededMessage.Hidden.HiddenBuilder<C, B>> extends PaymentStepSucceededMessageBuilder<C, B> {
            @Override
            protected abstract B self();

            @Override
            public abstract C build();

            @Override
            public String toString() {
                return "PaymentStepSucceededMessage.Hidden.HiddenBuilder(super=" + super.toString() + ")";
            }
        }
    }

    /**
     * Return type of builder(). Any chain started there can use every PaymentMessage setter and
     * still call build() for a PaymentStepSucceededMessage.
     */
    public static abstract class PaymentStepSucceededMessageBuilder<C extends PaymentStepSucceededMessage, B extends PaymentStepSucceededMessageBuilder<C, B>> extends PaymentMessageBuilder<C, B> {
@Override
        protected abstract B self();

        @Override
        public abstract C build();

        @Override
        public String toString() {
            return "PaymentStepSucceededMessage.PaymentStepSucceededMessageBuilder(super=" + super.toString() + ")";
        }
    }
}
