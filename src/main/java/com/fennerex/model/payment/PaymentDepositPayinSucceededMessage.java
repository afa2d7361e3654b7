/*
 * Models the message for a project deposit pay-in that has succeeded: a PaymentMessage whose
 * subject is always the PROJECT_DEPOSIT_PAYIN_SUCCEEDED constant and which keeps the deposit
 * source in its own field. Instances come from two paths. Jackson uses the annotated constructor.
 * Callers use the static builder, which presets the mandatory values on a builder of the private
 * Hidden subclass and leaves the caller to add optional fields and call build().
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
public class PaymentDepositPayinSucceededMessage extends PaymentMessage {
    /**
     * getSubject() returns this value for every instance, including the Hidden instances the
     * builder produces, because Hidden does not override it.
     */
    public static final String NOTIFICATION_SUBJECT = "PROJECT_DEPOSIT_PAYIN_SUCCEEDED";

    /**
     * This field hides the superclass's source. It holds the deposit source, which getSource() and
     * the JSON "source" key carry.
     */
    private PaymentTarget source;

    /**
     * Jackson creation path. The source argument, read from the "source" key, fills this class's
     * source field as well as PaymentMessage's.
     */
    @JsonCreator
    protected PaymentDepositPayinSucceededMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp, Long creationTimestamp, Float amount, UUID clientId, UUID companyId, UUID projectId, PaymentType type, UUID triggerStepId, PaymentTarget source, PaymentStepType stepType, PaymentTarget destination, Boolean emailNotification) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, amount, clientId, companyId, projectId, type, triggerStepId, source, stepType, destination, emailNotification);
        this.source = source;
    }

    /**
     * The subject depends only on the class, never on field values, so any two messages of this
     * type report the same subject.
     */
    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    /**
     * Returns a builder with the mandatory fields already set.
     */
    public static PaymentDepositPayinSucceededMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority,
                                                           @NonNull EventSource eventSource,
                                                           @NonNull UUID id,
                                                           @NonNull Float amount,
                                                           @NonNull UUID clientId,
                                                           @NonNull UUID companyId,
                                                           @NonNull UUID projectId,
                                                           @NonNull PaymentTarget source
    ) {
        // Each @NonNull parameter makes the call throw NullPointerException on null before a
        // builder is created. The returned builder is still open: the timestamps, type,
        // triggerStepId, stepType, destination and emailNotification stay unset until the caller
        // supplies them. build() then yields a Hidden object that is typed as this class.
        return Hidden.builder().isFromAuthority(isFromAuthority).eventSource(eventSource)
                .id(id)
                .amount(amount)
                .clientId(clientId)
                .companyId(companyId)
                .projectId(projectId)
                .source(source);
    }

    /* Concrete subclass whose builder backs the static builder method. */
    private static class Hidden extends PaymentDepositPayinSucceededMessage {
        /**
         * Passes the builder to the outer class's builder-taking constructor, which copies the
         * builder's values into the fields of both this class and PaymentMessage.
         */
        protected Hidden(HiddenBuilder<?, ?> b) {
            super(b);
        }

        /**
         * Each call returns a new builder, so two messages never share builder state.
         */
        public static PaymentDepositPayinSucceededMessage.Hidden.HiddenBuilder<?, ?> builder() {
            return new PaymentDepositPayinSucceededMessage.Hidden.HiddenBuilderImpl();
        }

        /**
         * This is the only concrete builder. Binding the type parameters to Hidden and to itself
         * lets the inherited setters keep returning HiddenBuilderImpl and lets build() create
         * Hidden.
         */
        private static final class HiddenBuilderImpl extends PaymentDepositPayinSucceededMessage.Hidden.HiddenBuilder<PaymentDepositPayinSucceededMessage.Hidden, PaymentDepositPayinSucceededMessage.Hidden.HiddenBuilderImpl> {
            private HiddenBuilderImpl() {
            }

            protected PaymentDepositPayinSucceededMessage.Hidden.HiddenBuilderImpl self() {
                return this;
            }

            /**
             * Each call creates a new Hidden from the builder's current values. The builder keeps
             * those values, so a second call produces a second message with the same contents.
             */
            public PaymentDepositPayinSucceededMessage.Hidden build() {
                return new PaymentDepositPayinSucceededMessage.Hidden(this);
            }
        }

        /**
         * Bridges the outer class's generic builder to Hidden and leaves self() and build() for
         * HiddenBuilderImpl to supply.
         */
        public static abstract class HiddenBuilder<C extends PaymentDepositPayinSucceededMessage.Hidden, B extends PaymentDepositPayinSucceededMessage.Hidden.HiddenBuilder<C, B>> extends PaymentDepositPayinSucceededMessageBuilder<C, B> {
            protected HiddenBuilder() {
            }

            protected abstract B self();

            public abstract C build();

            /**
             * Puts the parent builder's text inside the Hidden builder name, so its string form
             * shows every value set so far.
             */
            public String toString() {
                return "PaymentDepositPayinSucceededMessage.Hidden.HiddenBuilder(super=" + super.toString() + ")";
            }
        }
    }
}
