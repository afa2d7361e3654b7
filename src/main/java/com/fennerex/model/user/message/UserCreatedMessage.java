/*
 * Carries a user-creation event: the base user fields plus contact, company, credential-code and
 * external-account fields. Jackson builds it through the annotated constructor, and code builds it
 * through builder(...), which demands the seven required base fields and leaves the rest optional.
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
public class UserCreatedMessage extends UserMessage {
	public static final String NOTIFICATION_SUBJECT = "USER_CREATED";

	private String photo;

	private String phone;

	private UUID companyId;

	private String resetCode;

	private String accessToken;

	private String activationCode;

	private String googleClientId;

	private Integer pipedriveUserId;

	/**
	 * Lombok's getter is suppressed so that isMangoPayContact() is the accessor, while JSON keeps
	 * the name mangoPayContact.
	 */
	@Getter(AccessLevel.NONE)
	@JsonProperty("mangoPayContact")
	private Boolean isMangoPayContact;

	private Integer pipedrivePersonId;

	/**
	 * Jackson's entry point: the first nine arguments pass to UserMessage in order, and the rest
	 * fill this class's fields with no null checks here.
	 */
	@JsonCreator
	protected UserCreatedMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp,
			Long creationTimestamp, String role, String email, String lastName, String firstName, String photo, String phone,
			UUID companyId, String resetCode, String accessToken, String activationCode,
			String googleClientId, Integer pipedriveUserId,
			Boolean isMangoPayContact, Integer pipedrivePersonId) {
		super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, role, email, lastName, firstName);
		this.photo = photo;
		this.phone = phone;
		this.companyId = companyId;
		this.resetCode = resetCode;
		this.accessToken = accessToken;
		this.activationCode = activationCode;
		this.googleClientId = googleClientId;
		this.pipedriveUserId = pipedriveUserId;
		this.isMangoPayContact = isMangoPayContact;
		this.pipedrivePersonId = pipedrivePersonId;
	}

	public static UserCreatedMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority, @NonNull EventSource eventSource,
			@NonNull UUID id, @NonNull String role, @NonNull String email, @NonNull String lastName,
			@NonNull String firstName) {
		// Hidden's generated builder does the work, so build() returns a Hidden instance.
		return Hidden.builder()
				.isFromAuthority(isFromAuthority)
				.eventSource(eventSource)
				.id(id)
				.role(role)
				.email(email)
				.lastName(lastName)
				.firstName(firstName);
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
	private static class Hidden extends UserCreatedMessage {
	}

}
