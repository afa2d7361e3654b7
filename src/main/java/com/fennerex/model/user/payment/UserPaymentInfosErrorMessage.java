/*
 * Carries a reason string for a failed user payment information event, on top of the authority
 * flag, event source and entity id held by ValueObjectMessage, and always reports the same
 * subject.
 */
package com.fennerex.model.user.payment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.ValueObjectMessage;

import java.util.UUID;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
@ToString(callSuper = true)
public class UserPaymentInfosErrorMessage extends ValueObjectMessage {

    public static final String NOTIFICATION_SUBJECT = "USER_PAYMENT_INFOS_ERROR";

    private String reason;

    /**
     * Returns a builder already holding all four fields, so callers chain further setters only if
     * needed and then call build().
     */
    public static UserPaymentInfosErrorMessageBuilder<?, ?> builder(final Boolean isFromAuthority,
                                                                    final EventSource eventSource,
                                                                    final UUID entityId,
                                                                    final String reason) {
        return new UserPaymentInfosErrorMessageBuilderImpl()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .entityId(entityId)
                .reason(reason);
    }

    /**
     * Jackson builds instances through this constructor when reading a message back, while build()
     * goes through the constructor that Lombok generates for the builder.
     */
    @JsonCreator
    protected UserPaymentInfosErrorMessage(final Boolean isFromAuthority,
                                        final EventSource eventSource,
                                        final UUID entityId,
                                        final String reason) {
        super(isFromAuthority, eventSource, entityId);
        this.reason = reason;
    }

    @Override
    public String getSubject() {
        // The subject is a constant, independent of the reason or entity.
        return NOTIFICATION_SUBJECT;
    }
}
