/*
 * Models the message for a project deposit payout that has succeeded: a PaymentMessage with the
 * fixed PROJECT_DEPOSIT_PAYOUT_SUCCEEDED subject and an added target field. Jackson creates it
 * through the annotated constructor. Code creates it through the static builder, which presets
 * eight values on a builder of the private Hidden subclass; the caller then sets the remaining
 * fields and calls build().
 */
package com.fennerex.model.payment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.PaymentStepType;
import com.fennerex.model.common.PaymentTarget;
import com.fennerex.model.common.PaymentType;

import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@ToString(callSuper = true)
public class PaymentDepositPayoutSucceededMessage extends PaymentMessage {
    public static final String NOTIFICATION_SUBJECT = "PROJECT_DEPOSIT_PAYOUT_SUCCEEDED";

    /**
     * Filled from the final constructor argument on the Jackson path. On the builder path it stays
     * null unless the caller sets it, because the static builder does not preset it.
     */
    private PaymentTarget target;

    /**
     * The first fifteen arguments go unchanged to PaymentMessage, and the last one fills target. A
     * missing JSON key reaches the constructor as null.
     */
    @JsonCreator
    protected PaymentDepositPayoutSucceededMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp, Long creationTimestamp, Float amount, UUID clientId, UUID companyId, UUID projectId, PaymentType type, UUID triggerStepId, PaymentTarget source, PaymentStepType stepType, PaymentTarget destination, Boolean emailNotification, PaymentTarget target) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, amount, clientId, companyId, projectId, type, triggerStepId, source, stepType, destination, emailNotification);
        this.target = target;
    }

    /**
     * Every instance, Hidden ones included, reports this constant, whatever its fields hold.
     */
    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    /**
     * Returns a builder with the mandatory fields already set.
     */
    public static PaymentDepositPayoutSucceededMessage.PaymentDepositPayoutSucceededMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority,
                                                                     @NonNull EventSource eventSource,
                                                                     @NonNull UUID id,
                                                                     @NonNull Float amount,
                                                                     @NonNull UUID clientId,
                                                                     @NonNull UUID companyId,
                                                                     @NonNull UUID projectId,
                                                                     @NonNull PaymentTarget source
    ) {
        // Any null among the eight parameters throws NullPointerException before the chain starts.
        // Target, destination, type, the step fields, the timestamps and emailNotification are
        // left for the caller to set. build() returns a Hidden object typed as this class.
        return PaymentDepositPayoutSucceededMessage.Hidden.builder().isFromAuthority(isFromAuthority).eventSource(eventSource)
                .id(id)
                .amount(amount)
                .clientId(clientId)
                .companyId(companyId)
                .projectId(projectId)
                .source(source);
    }

    /* Concrete subclass whose builder backs the static builder method. */
    private static class Hidden extends PaymentDepositPayoutSucceededMessage {
        /**
         * Passes the builder to the outer class's builder-taking constructor, which copies the
         * builder's values into the fields.
         */
        protected Hidden(HiddenBuilder<?, ?> b) {
            super(b);
        }

        /**
         * Each call returns a new, empty builder.
         */
        public static PaymentDepositPayoutSucceededMessage.Hidden.HiddenBuilder<?, ?> builder() {
            return new PaymentDepositPayoutSucceededMessage.Hidden.HiddenBuilderImpl();
        }

        /**
         * This is the only concrete builder. Binding the type parameters to Hidden and to itself
         * keeps chained setters typed as HiddenBuilderImpl and lets build() create Hidden.
         */
        private static final class HiddenBuilderImpl extends PaymentDepositPayoutSucceededMessage.Hidden.HiddenBuilder<PaymentDepositPayoutSucceededMessage.Hidden, PaymentDepositPayoutSucceededMessage.Hidden.HiddenBuilderImpl> {
            private HiddenBuilderImpl() {
            }

            protected PaymentDepositPayoutSucceededMessage.Hidden.HiddenBuilderImpl self() {
                return this;
            }

            /**
             * Each call produces a separate Hidden from the builder's current values.
             */
            public PaymentDepositPayoutSucceededMessage.Hidden build() {
                return new PaymentDepositPayoutSucceededMessage.Hidden(this);
            }
        }

        /**
         * Ties the outer class's generic builder to Hidden and leaves self() and build() abstract
         * for HiddenBuilderImpl.
         */
        public static abstract class HiddenBuilder<C extends PaymentDepositPayoutSucceededMessage.Hidden, B extends PaymentDepositPayoutSucceededMessage.Hidden.HiddenBuilder<C, B>> extends PaymentDepositPayoutSucceededMessageBuilder<C, B> {
            protected HiddenBuilder() {
            }

            protected abstract B self();

            public abstract C build();

            /**
             * Nests the parent builder's text inside the Hidden builder name, so its string form
             * lists the values set so far.
             */
            public String toString() {
                return "PaymentDepositPayoutSucceededMessage.Hidden.HiddenBuilder(super=" + super.toString() + ")";
            }
        }
    }
}
