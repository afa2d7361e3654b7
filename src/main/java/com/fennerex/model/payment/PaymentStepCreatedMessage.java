/*
 * Defines the concrete message for a created payment step, identified by the subject
 * PAYMENT_CREATED and carrying the PaymentMessage fields unchanged. Instances come from two paths:
 * Jackson uses the annotated positional constructor, and code uses builder(). builder() checks
 * three required values and returns a builder whose build() yields the private Hidden subclass.
 * The builder classes repeat PaymentMessage's self-typed pattern, so inherited setters return the
 * Hidden builder.
 */
package com.fennerex.model.payment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.PaymentStepType;
import com.fennerex.model.common.PaymentTarget;
import com.fennerex.model.common.PaymentType;

import java.util.UUID;

import lombok.NonNull;

public class PaymentStepCreatedMessage extends PaymentMessage {

    /**
     * Returned by getSubject() for every instance, including Hidden ones, since Hidden does not
     * override it.
     */
    public static final String NOTIFICATION_SUBJECT = "PAYMENT_CREATED";

    /**
     * Jackson calls this constructor when deserializing. It forwards every value unchanged and,
     * unlike builder(), checks none of them for null.
     */
    @JsonCreator
    protected PaymentStepCreatedMessage(Boolean isFromAuthority,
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

    public static PaymentStepCreatedMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority,
                                                     @NonNull EventSource eventSource,
                                                     @NonNull UUID id) {
        return PaymentStepCreatedMessage.Hidden.builder()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .id(id);
    }

    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    /**
     * Reached from subclass builders through super(builder); adds no fields of its own.
     */
    protected PaymentStepCreatedMessage(final PaymentStepCreatedMessageBuilder<?, ?> builder) {
        super(builder);
    }

    /**
     * Hidden does not override this, so built instances also print as PaymentStepCreatedMessage.
     */
    @Override
    public String toString() {
        return "PaymentStepCreatedMessage(super=" + super.toString() + ")";
    }

    private static final class PaymentStepCreatedMessageBuilderImpl extends PaymentStepCreatedMessageBuilder<PaymentStepCreatedMessage, PaymentStepCreatedMessageBuilderImpl> {
        @Override
        protected PaymentStepCreatedMessageBuilderImpl self() {
            return this;
        }

        @Override
        public PaymentStepCreatedMessage build() {
            return new PaymentStepCreatedMessage(this);
        }
    }

    /**
     * Private subclass that gives builder() a concrete class to build. Callers see only the
     * PaymentStepCreatedMessage type, though getClass() on a built message reports Hidden.
     */
    private static class Hidden extends PaymentStepCreatedMessage {
        protected Hidden(final HiddenBuilder<?, ?> builder) {
            super(builder);
        }

        public static HiddenBuilder<?, ?> builder() {
            return new HiddenBuilderImpl();
        }

        private static final class HiddenBuilderImpl extends HiddenBuilder<PaymentStepCreatedMessage.Hidden, PaymentStepCreatedMessage.Hidden.HiddenBuilderImpl> {
            @Override
            protected PaymentStepCreatedMessage.Hidden.HiddenBuilderImpl self() {
                return this;
            }

            @Override
            public PaymentStepCreatedMessage.Hidden build() {
                return new PaymentStepCreatedMessage.Hidden(this);
            }
        }

        /**
         * Adds no setters; it only narrows C to Hidden so HiddenBuilderImpl fits into the chain.
         */
        public static abstract class HiddenBuilder<C extends PaymentStepCreatedMessage.Hidden, B extends PaymentStepCreatedMessage.Hidden.HiddenBuilder<C, B>> extends PaymentStepCreatedMessageBuilder<C, B> {
            @Override
            protected abstract B self();

            @Override
            public abstract C build();

            @Override
            public String toString() {
                return "PaymentStepCreatedMessage.Hidden.HiddenBuilder(super=" + super.toString() + ")";
            }
        }
    }

    /**
     * Shared base for this message's builders. It adds nothing beyond PaymentMessageBuilder but
     * fixes C to this message type, which lets builder() declare it as its return type.
     */
    public static abstract class PaymentStepCreatedMessageBuilder<C extends PaymentStepCreatedMessage, B extends PaymentStepCreatedMessageBuilder<C, B>> extends PaymentMessageBuilder<C, B> {
@Override
        protected abstract B self();

        @Override
        public abstract C build();

        @Override
        public String toString() {
            return "PaymentStepCreatedMessage.PaymentStepCreatedMessageBuilder(super=" + super.toString() + ")";
        }
    }
}
