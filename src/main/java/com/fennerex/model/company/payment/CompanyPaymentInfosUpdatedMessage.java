/*
 * Announces updated company payment information as a value-object message carrying an external
 * account id and wallet id. It is built through Lombok's SuperBuilder or the pre-filled builder,
 * and deserialized by Jackson through the annotated constructor.
 */
package com.fennerex.model.company.payment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.ValueObjectMessage;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import java.util.UUID;

@SuperBuilder
@ToString(callSuper = true)
public class CompanyPaymentInfosUpdatedMessage extends ValueObjectMessage {
  /**
   * Constant subject; getSubject returns it whatever the field values are.
   */
  public static final String NOTIFICATION_SUBJECT = "COMPANY_PAYMENT_INFOS_UPDATED";

  @Getter
  private String mangoPayId;

  @Getter
  private String mangoPayWalletId;

  /**
   * Entry point for Jackson. The shared fields go to ValueObjectMessage and the two ids are kept
   * here; nothing checks either id for null.
   */
  @JsonCreator
  protected CompanyPaymentInfosUpdatedMessage(
      final Boolean isFromAuthority, final EventSource eventSource, final UUID entityId,
      final String mangoPayId, final String mangoPayWalletId) {
    super(isFromAuthority, eventSource, entityId);
    this.mangoPayId = mangoPayId;
    this.mangoPayWalletId = mangoPayWalletId;
  }

  // builder pre-filled with all fields; replaces the no-arg builder()
  public static CompanyPaymentInfosUpdatedMessageBuilder<?, ?> builder(
      final Boolean isFromAuthority, final EventSource eventSource, final UUID entityId,
      final String mangoPayId, final String mangoPayWalletId) {
    // Chains every setter on a fresh builder implementation, so the result can still be adjusted
    // before build().
    return new CompanyPaymentInfosUpdatedMessageBuilderImpl()
        .isFromAuthority(isFromAuthority).eventSource(eventSource).entityId(entityId).mangoPayId(mangoPayId)
        .mangoPayWalletId(mangoPayWalletId);
  }

  /**
   * Returns the class constant rather than anything derived from the ids.
   */
  @Override
  public String getSubject() {
    return NOTIFICATION_SUBJECT;
  }
}
