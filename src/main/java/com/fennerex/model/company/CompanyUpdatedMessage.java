/*
 * Models a company-update event: the shared identity fields held by CompanyMessage, plus optional
 * address, registration and legal details, all tagged with one fixed subject. Code builds
 * instances through the static builder(...). It demands five identifying values and returns the
 * builder of a private subclass with those already set, so the other fields stay optional. Jackson
 * instead builds instances through the annotated constructor. That constructor hands the shared
 * fields to CompanyMessage and assigns the rest directly.
 */
package com.fennerex.model.company;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;

import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@ToString(callSuper = true)
public class CompanyUpdatedMessage extends CompanyMessage {

  /**
   * getSubject returns this constant, so every instance reports the same subject, including those
   * built as the private subclass.
   */
  public static final String NOTIFICATION_SUBJECT = "COMPANY_UPDATED";
  @Getter
  private String city;

  @Getter
  private String logo;

  @Getter
  private String siren;

  @Getter
  private String street;

  @Getter
  private String vatNumber;

  @Getter
  private String legalForm;

  @Getter
  private String postalCode;

  @Getter
  private String activityCode;

  @Getter
  private Integer shareCapital;

  @Getter
  private Long registrationDate;

  @Getter
  private String registrationCity;

  @Getter
  private Integer pipedriveOrganizationId;

  public static CompanyUpdatedMessageBuilder<?, ?> builder(
      @NonNull final Boolean isFromAuthority,
      @NonNull final EventSource eventSource,
      @NonNull final UUID id,
      @NonNull final String name,
      @NonNull final String email
  ) {
    return Hidden.builder()
        .isFromAuthority(isFromAuthority)
        .eventSource(eventSource)
        .id(id)
        .name(name)
        .email(email);
  }

  @JsonCreator
  protected CompanyUpdatedMessage(
      final Boolean isFromAuthority,
      final EventSource eventSource,
      final UUID id,
      final Long updateTimestamp,
      final Long creationTimestamp,
      final String name,
      final String email,
      final String city,
      final String logo,
      final String siren,
      final String street,
      final String vatNumber,
      final String legalForm,
      final String postalCode,
      final String activityCode,
      final Integer shareCapital,
      final Long registrationDate,
      final String registrationCity,
      final Integer pipedriveOrganizationId
  ) {
    // The arguments are positional and must follow CompanyMessage's constructor order. Both
    // timestamps pass through as received, so they may be null.
    super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp,
        name, email);
    this.city = city;
    this.logo = logo;
    this.siren = siren;
    this.street = street;
    this.vatNumber = vatNumber;
    this.legalForm = legalForm;
    this.postalCode = postalCode;
    this.activityCode = activityCode;
    this.shareCapital = shareCapital;
    this.registrationDate = registrationDate;
    this.registrationCity = registrationCity;
    this.pipedriveOrganizationId = pipedriveOrganizationId;
  }

  @Override
  public String getSubject() {
    return NOTIFICATION_SUBJECT;
  }

  // Exists only so that Lombok generates a concrete builder for the builder(...) factory above
  @SuperBuilder
  private static class Hidden extends CompanyUpdatedMessage { }
}
