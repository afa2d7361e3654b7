/*
 * Carries a user-update event with the same fields as the creation message plus a disabled flag.
 * Jackson builds it through the annotated constructor, and code builds it through builder(...),
 * which demands the seven required base fields and leaves the rest, timestamps included, optional.
 */
package com.fennerex.model.user.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fennerex.model.common.EventSource;

import java.util.UUID;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper = true)
@SuperBuilder(builderMethodName = "")
public class UserUpdatedMessage extends UserMessage {
	public static final String NOTIFICATION_SUBJECT = "USER_UPDATED";

	private String photo;

	private String phone;

	private UUID companyId;

	private String resetCode;

	private String accessToken;

	private String activationCode;

	private String googleClientId;

	private Integer pipedriveUserId;

	/**
	 * As with isMangoPayContact below, the getter is suppressed so that isDisabled() is the
	 * accessor, and JSON uses the name disabled.
	 */
	@Getter(AccessLevel.NONE)
	@JsonProperty("disabled")
	private Boolean isDisabled;

	@Getter(AccessLevel.NONE)
	@JsonProperty("mangoPayContact")
	private Boolean isMangoPayContact;

	private Integer pipedrivePersonId;

	/**
	 * Jackson's entry point: the first nine arguments go to UserMessage in order, and the rest,
	 * isDisabled included, fill this class's fields.
	 */
	@JsonCreator
	protected UserUpdatedMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp,
			Long creationTimestamp, String role, String email, String lastName, String firstName, String photo, String phone,
			UUID companyId, String resetCode, String accessToken, String activationCode,
			String googleClientId, Integer pipedriveUserId,
			Boolean isDisabled, Boolean isMangoPayContact, Integer pipedrivePersonId) {
		super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, role, email, lastName, firstName);
		this.photo = photo;
		this.phone = phone;
		this.companyId = companyId;
		this.resetCode = resetCode;
		this.accessToken = accessToken;
		this.activationCode = activationCode;
		this.googleClientId = googleClientId;
		this.pipedriveUserId = pipedriveUserId;
		this.isDisabled = isDisabled;
		this.isMangoPayContact = isMangoPayContact;
		this.pipedrivePersonId = pipedrivePersonId;
	}

	public static UserUpdatedMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority, @NonNull EventSource eventSource,
			@NonNull UUID id, @NonNull String role, @NonNull String email, @NonNull String lastName,
			@NonNull String firstName) {
		// Hidden's generated builder does the work, so build() returns a Hidden behind the
		// UserUpdatedMessage builder type.
		return Hidden.builder()
				.isFromAuthority(isFromAuthority)
				.eventSource(eventSource)
				.id(id)
				.role(role)
				.email(email)
				.lastName(lastName)
				.firstName(firstName);
	}

	/**
	 * Returns the boxed value, so callers get null when the flag was never set.
	 */
	public Boolean isDisabled() {
		return isDisabled;
	}

	public Boolean isMangoPayContact() {
		return isMangoPayContact;
	}

	@Override
	public String getSubject() {
		return NOTIFICATION_SUBJECT;
	}


	// concrete subclass whose builder backs the builder(...) factory with the required fields
	@SuperBuilder
	private static class Hidden extends UserUpdatedMessage {
	}
}
