/*
 * Models a contact-creation event that has no fields of its own. ContactMessage holds all the
 * data, and this class only adds a fixed subject and two ways to create it: the non-null-checked
 * builder(...) for code and the annotated constructor for Jackson.
 */
package com.fennerex.model.contact;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;

import java.util.UUID;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@ToString(callSuper = true)
public class CreateContactMessage extends ContactMessage {
  public static final String NOTIFICATION_SUBJECT = "CREATE_CONTACT";

  public static CreateContactMessageBuilder<?, ?> builder(
      @NonNull final Boolean isFromAuthority,
      @NonNull final EventSource eventSource,
      @NonNull final UUID id,
      @NonNull final String lastName,
      @NonNull final String firstName,
      @NonNull final String phoneNumber
  ) {
    // The builder setters are named, so the parameter order lastName-before-firstName does not
    // matter here.
    return Hidden.builder()
        .isFromAuthority(isFromAuthority)
        .eventSource(eventSource)
        .id(id)
        .firstName(firstName)
        .lastName(lastName)
        .phoneNumber(phoneNumber);
  }

  @JsonCreator
  protected CreateContactMessage(
      final Boolean isFromAuthority,
      final EventSource eventSource,
      final UUID id,
      final Long updateTimestamp,
      final Long creationTimestamp,
      final String firstName,
      final String lastName,
      final String phoneNumber
  ) {
    // Unlike the builder calls, these arguments are positional, so firstName, lastName and
    // phoneNumber must stay in ContactMessage's constructor order or the names swap silently.
    super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp,
        firstName, lastName, phoneNumber);
  }

  @Override
  public String getSubject() {
    return NOTIFICATION_SUBJECT;
  }

  // Exists only so that Lombok generates a concrete builder for the builder(...) factory above
  @SuperBuilder
  private static class Hidden extends CreateContactMessage { }
}
