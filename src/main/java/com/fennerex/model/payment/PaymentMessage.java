/*
 * Holds the payment data shared by payment event messages, plus the fluent builder that fills it
 * in. A subclass builder collects values through chained setters. Its build() calls a subclass
 * constructor, which passes the builder to PaymentMessage(builder); that constructor copies the
 * ten payment fields after the parent copies its own. Deserialization goes through the positional
 * constructor instead. The builder's two type parameters let every setter return the concrete
 * builder, so parent and subclass setters can be mixed in one chain.
 */
package com.fennerex.model.payment;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.PaymentStepType;
import com.fennerex.model.common.PaymentTarget;
import com.fennerex.model.common.PaymentType;
import com.fennerex.model.common.message.DomainObjectMessage;

import java.util.UUID;

/**
 * Only subclasses are created, and each supplies its own subject and builder. The ten fields below
 * are assigned only in the two constructors, and no shown method changes them afterward. None is
 * checked, so any may be null.
 */
public abstract class PaymentMessage extends DomainObjectMessage<UUID> {
    private Float amount;
    private UUID clientId;
    private UUID companyId;
    private UUID projectId;
    private PaymentType type;
    private UUID triggerStepId;
    private PaymentTarget source;
    private PaymentStepType stepType;
    private PaymentTarget destination;
    private Boolean emailNotification;

    /**
     * Positional form for subclass constructors that receive every value at once, such as a
     * deserializing constructor. The first five arguments go to DomainObjectMessage and the rest
     * are stored by position, so argument order must match the field list.
     */
    protected PaymentMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp, Long creationTimestamp,
                             Float amount, UUID clientId, UUID companyId, UUID projectId, PaymentType type, UUID triggerStepId,
                             PaymentTarget source, PaymentStepType stepType, PaymentTarget destination, Boolean emailNotification) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);
        this.amount = amount;
        this.clientId = clientId;
        this.companyId = companyId;
        this.projectId = projectId;
        this.type = type;
        this.triggerStepId = triggerStepId;
        this.source = source;
        this.stepType = stepType;
        this.destination = destination;
        this.emailNotification = emailNotification;
    }

    /**
     * Copies values straight from the builder's private fields, which are readable here because
     * the builder is nested in this class. A setter never called leaves its field null.
     */
    protected PaymentMessage(final PaymentMessageBuilder<?, ?> builder) {
        super(builder);
        this.amount = builder.amount;
        this.clientId = builder.clientId;
        this.companyId = builder.companyId;
        this.projectId = builder.projectId;
        this.type = builder.type;
        this.triggerStepId = builder.triggerStepId;
        this.source = builder.source;
        this.stepType = builder.stepType;
        this.destination = builder.destination;
        this.emailNotification = builder.emailNotification;
    }


    public Float getAmount() {
        return this.amount;
    }

    public UUID getClientId() {
        return this.clientId;
    }

    public UUID getCompanyId() {
        return this.companyId;
    }

    public UUID getProjectId() {
        return this.projectId;
    }

    public PaymentType getType() {
        return this.type;
    }

    public UUID getTriggerStepId() {
        return this.triggerStepId;
    }

    public PaymentTarget getSource() {
        return this.source;
    }

    public PaymentStepType getStepType() {
        return this.stepType;
    }

    public PaymentTarget getDestination() {
        return this.destination;
    }

    public Boolean getEmailNotification() {
        return this.emailNotification;
    }

    /**
     * Uses the getters rather than the fields, so a subclass overriding a getter changes this
     * text; the parent's text appears as super=.
     */
    @Override
    public String toString() {
        return "PaymentMessage(super=" + super.toString() + ", amount=" + this.getAmount() + ", clientId=" + this.getClientId() + ", companyId=" + this.getCompanyId() + ", projectId=" + this.getProjectId() + ", type=" + this.getType() + ", triggerStepId=" + this.getTriggerStepId() + ", source=" + this.getSource() + ", stepType=" + this.getStepType() + ", destination=" + this.getDestination() + ", emailNotification=" + this.getEmailNotification() + ")";
    }

    /**
     * C is the message type build() returns and B is the concrete builder type. Because self()
     * returns B, a chain like amount(...).clientId(...) keeps the subclass builder type and its
     * extra methods.
     */
    public static abstract class PaymentMessageBuilder<C extends PaymentMessage, B extends PaymentMessageBuilder<C, B>> extends DomainObjectMessage.DomainObjectMessageBuilder<UUID, C, B> {
        private Float amount;
        private UUID clientId;
        private UUID companyId;
        private UUID projectId;
        private PaymentType type;
        private UUID triggerStepId;
        private PaymentTarget source;
        private PaymentStepType stepType;
        private PaymentTarget destination;
        private Boolean emailNotification;

        /**
         * Each concrete builder returns this; declaring it abstract here lets the setters below
         * return B without a cast.
         */
        @Override
        protected abstract B self();

        @Override
        public abstract C build();

        /**
         * Each setter stores its argument, overwriting any earlier value, and returns self(). No
         * value is validated, so a null or negative amount passes through to the message.
         */
        public B amount(final Float amount) {
            this.amount = amount;
            return self();
        }

        public B clientId(final UUID clientId) {
            this.clientId = clientId;
            return self();
        }

        public B companyId(final UUID companyId) {
            this.companyId = companyId;
            return self();
        }

        public B projectId(final UUID projectId) {
            this.projectId = projectId;
            return self();
        }

        public B type(final PaymentType type) {
            this.type = type;
            return self();
        }

        public B triggerStepId(final UUID triggerStepId) {
            this.triggerStepId = triggerStepId;
            return self();
        }

        public B source(final PaymentTarget source) {
            this.source = source;
            return self();
        }

        public B stepType(final PaymentStepType stepType) {
            this.stepType = stepType;
            return self();
        }

        public B destination(final PaymentTarget destination) {
            this.destination = destination;
            return self();
        }

        public B emailNotification(final Boolean emailNotification) {
            this.emailNotification = emailNotification;
            return self();
        }

        /**
         * Reads the fields directly, since the builder has no getters.
         */
        @Override
        public String toString() {
            return "PaymentMessage.PaymentMessageBuilder(super=" + super.toString() + ", amount=" + this.amount + ", clientId=" + this.clientId + ", companyId=" + this.companyId + ", projectId=" + this.projectId + ", type=" + this.type + ", triggerStepId=" + this.triggerStepId + ", source=" + this.source + ", stepType=" + this.stepType + ", destination=" + this.destination + ", emailNotification=" + this.emailNotification + ")";
        }
    }
}
