/*
 * Models the message for the creation of a project's deposit payments: a PaymentMessage with a
 * fixed PROJECT_DEPOSIT_PAYMENTS_CREATED subject plus a total percentage and a banking alias given
 * as BIC and IBAN strings. Jackson builds it through the annotated constructor. Code builds it
 * through the static builder, which presets ten mandatory values on a builder of the private
 * Hidden subclass before the caller adds the rest and calls build().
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
public class PaymentDepositPaymentsCreatedMessage extends PaymentMessage {
    public static final String NOTIFICATION_SUBJECT = "PROJECT_DEPOSIT_PAYMENTS_CREATED";

    /**
     * A percentage carried with the deposit payments. The builder path requires it to be non-null,
     * but neither path checks its range.
     */
    private Float totalPercent;
    /**
     * Together with the IBAN field, holds the banking alias that the message carries. The builder
     * path rejects null here, while the Jackson path accepts whatever it reads, including null.
     */
    private String mangoPayBankingAliasBic;
    private String mangoPayBankingAliasIban;

    /**
     * The first fifteen arguments go unchanged to PaymentMessage, and the last three fill this
     * class's own fields. When a JSON key is absent, Jackson passes null, so the matching field
     * stays null.
     */
    @JsonCreator
    protected PaymentDepositPaymentsCreatedMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp, Long creationTimestamp, Float amount, UUID clientId, UUID companyId, UUID projectId, PaymentType type, UUID triggerStepId, PaymentTarget source, PaymentStepType stepType, PaymentTarget destination, Boolean emailNotification, Float totalPercent, String mangoPayBankingAliasBic, String mangoPayBankingAliasIban) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, amount, clientId, companyId, projectId, type, triggerStepId, source, stepType, destination, emailNotification);
        this.totalPercent = totalPercent;
        this.mangoPayBankingAliasBic = mangoPayBankingAliasBic;
        this.mangoPayBankingAliasIban = mangoPayBankingAliasIban;
    }

    /**
     * The subject depends only on the class, so every instance, including Hidden ones, reports the
     * same value.
     */
    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    /**
     * Returns a builder with the mandatory fields already set.
     */
    public static PaymentDepositPaymentsCreatedMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority,
                                                       @NonNull EventSource eventSource,
                                                       @NonNull UUID id,
                                                       @NonNull Float amount,
                                                       @NonNull UUID clientId,
                                                       @NonNull UUID companyId,
                                                       @NonNull UUID projectId,
                                                       @NonNull Float totalPercent,
                                                       @NonNull String mangoPayBankingAliasBic,
                                                       @NonNull String mangoPayBankingAliasIban
    ) {
        // All ten parameters are checked against null before the chain starts; a single null among
        // them throws NullPointerException. Source, destination, type, the step fields, the
        // timestamps and emailNotification are not preset, so they stay unset unless the caller
        // sets them before build(). The object that build() returns is a Hidden instance typed as
        // this class.
        return Hidden.builder().isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .id(id)
                .amount(amount)
                .clientId(clientId)
                .companyId(companyId)
                .projectId(projectId)
                .totalPercent(totalPercent)
                .mangoPayBankingAliasBic(mangoPayBankingAliasBic)
                .mangoPayBankingAliasIban(mangoPayBankingAliasIban);
    }

    /* Concrete subclass whose builder backs the static builder method. */
    private static class Hidden extends PaymentDepositPaymentsCreatedMessage {
        /**
         * Passes the builder to the outer class's builder-taking constructor, which copies all the
         * builder's values into the inherited and the own fields.
         */
        protected Hidden(HiddenBuilder<?, ?> b) {
            super(b);
        }

        /**
         * Returns a fresh builder on every call, so no state carries over between messages.
         */
        public static PaymentDepositPaymentsCreatedMessage.Hidden.HiddenBuilder<?, ?> builder() {
            return new PaymentDepositPaymentsCreatedMessage.Hidden.HiddenBuilderImpl();
        }

        /**
         * This is the only concrete builder. Fixing the type parameters to Hidden and to itself
         * keeps chained setters typed as HiddenBuilderImpl and lets build() instantiate Hidden.
         */
        private static final class HiddenBuilderImpl extends PaymentDepositPaymentsCreatedMessage.Hidden.HiddenBuilder<PaymentDepositPaymentsCreatedMessage.Hidden, PaymentDepositPaymentsCreatedMessage.Hidden.HiddenBuilderImpl> {
            private HiddenBuilderImpl() {
            }

            protected PaymentDepositPaymentsCreatedMessage.Hidden.HiddenBuilderImpl self() {
                return this;
            }

            /**
             * Creates a new Hidden on each call from the values the builder holds at that moment.
             */
            public PaymentDepositPaymentsCreatedMessage.Hidden build() {
                return new PaymentDepositPaymentsCreatedMessage.Hidden(this);
            }
        }

        /**
         * Connects the outer class's generic builder to Hidden; self() and build() stay abstract
         * until HiddenBuilderImpl implements them.
         */
        public static abstract class HiddenBuilder<C extends PaymentDepositPaymentsCreatedMessage.Hidden, B extends PaymentDepositPaymentsCreatedMessage.Hidden.HiddenBuilder<C, B>> extends PaymentDepositPaymentsCreatedMessageBuilder<C, B> {
            protected HiddenBuilder() {
            }

            protected abstract B self();

            public abstract C build();

            /**
             * Wraps the parent builder's string in the Hidden builder name, so the values set so
             * far appear in its text form.
             */
            public String toString() {
                return "PaymentDepositPaymentsCreatedMessage.Hidden.HiddenBuilder(super=" + super.toString() + ")";
            }
        }
    }
}
