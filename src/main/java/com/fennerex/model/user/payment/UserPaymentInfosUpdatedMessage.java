/*
 * Carries the mangoPayId and mangoPayWalletId strings from an update of a user's payment
 * information, together with the authority flag, event source and entity id kept by
 * ValueObjectMessage, under a fixed subject.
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
public class UserPaymentInfosUpdatedMessage extends ValueObjectMessage {

    public static final String NOTIFICATION_SUBJECT = "USER_PAYMENT_INFOS_UPDATED";

    /**
     * Both ids are plain strings with no check, so either one is null when the builder or
     * constructor receives null.
     */
    private String mangoPayId;

    private String mangoPayWalletId;

    /**
     * Prefills all five fields, and because the two ids share a type, swapping them at a call site
     * still compiles.
     */
    public static UserPaymentInfosUpdatedMessageBuilder<?, ?> builder(final Boolean isFromAuthority,
                                                                      final EventSource eventSource,
                                                                      final UUID entityId,
                                                                      final String mangoPayId,
                                                                      final String mangoPayWalletId) {
        return new UserPaymentInfosUpdatedMessageBuilderImpl()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .entityId(entityId)
                .mangoPayId(mangoPayId)
                .mangoPayWalletId(mangoPayWalletId);
    }

    /**
     * Jackson deserializes through this constructor, while build() goes through the
     * Lombok-generated builder constructor instead.
     */
    @JsonCreator
    protected UserPaymentInfosUpdatedMessage(final Boolean isFromAuthority,
                                             final EventSource eventSource,
                                             final UUID entityId,
                                             final String mangoPayId,
                                             final String mangoPayWalletId) {
        super(isFromAuthority, eventSource, entityId);
        this.mangoPayId = mangoPayId;
        this.mangoPayWalletId = mangoPayWalletId;
    }

    @Override
    public String getSubject() {
        // The same subject is returned for every instance, whatever the ids hold.
        return NOTIFICATION_SUBJECT;
    }
}
