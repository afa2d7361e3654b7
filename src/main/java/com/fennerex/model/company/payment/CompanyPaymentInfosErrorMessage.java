/*
 * Carries a company payment-info error as a value-object message with a free-text reason. It is
 * built through Lombok's SuperBuilder or a pre-filled builder, and read back by Jackson through
 * the annotated constructor.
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
public class CompanyPaymentInfosErrorMessage extends ValueObjectMessage {
  /**
   * Fixed subject that getSubject returns for every instance, whatever the reason.
   */
  public static final String NOTIFICATION_SUBJECT = "COMPANY_PAYMENT_INFOS_ERROR";

  @Getter
  private String reason;

  /**
   * Jackson deserializes through this constructor. Origin flag, event source and entity id go to
   * ValueObjectMessage, and only the reason is stored here.
   */
  @JsonCreator
  protected CompanyPaymentInfosErrorMessage(
      final Boolean isFromAuthority, final EventSource eventSource, final UUID entityId,
      final String reason) {
    super(isFromAuthority, eventSource, entityId);
    this.reason = reason;
  }

  // builder pre-filled with all fields; replaces the no-arg builder()
  public static CompanyPaymentInfosErrorMessageBuilder<?, ?> builder(
      final Boolean isFromAuthority, final EventSource eventSource, final UUID entityId,
      final String reason) {
    // Starts from the Lombok-generated builder implementation and sets every field, so callers can
    // still override any value before build().
    return new CompanyPaymentInfosErrorMessageBuilderImpl()
        .isFromAuthority(isFromAuthority).eventSource(eventSource).entityId(entityId).reason(reason);
  }

  @Override
  public String getSubject() {
    return NOTIFICATION_SUBJECT;
  }
}
