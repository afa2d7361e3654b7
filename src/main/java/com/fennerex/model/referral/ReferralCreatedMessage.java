/*
 * Defines the referral-created event message. Its static builder null-checks each required field
 * and fills a builder of the private subclass Hidden. Its protected constructor serves Jackson
 * deserialization and passes every field up through ReferralMessage to DomainObjectMessage. Every
 * instance reports the fixed subject REFERRAL_CREATED.
 */
package com.fennerex.model.referral;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;

import java.util.UUID;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@ToString(callSuper = true)
@SuperBuilder
public class ReferralCreatedMessage extends ReferralMessage {

	public static final String NOTIFICATION_SUBJECT = "REFERRAL_CREATED";

	public static ReferralCreatedMessageBuilder<?, ?> builder(
			@NonNull Boolean isFromAuthority,
			@NonNull EventSource eventSource,
			@NonNull UUID id,
			@NonNull String referralName,
			@NonNull String referralEmail,
			@NonNull String refereeName,
			@NonNull String refereePhone,
			@NonNull String refereeEmail) {

		return Hidden.builder()
				.isFromAuthority(isFromAuthority)
				.eventSource(eventSource)
				.id(id)
				.refereeName(refereeName)
				.refereePhone(refereePhone)
				.refereeEmail(refereeEmail)
				.referralName(referralName)
				.referralEmail(referralEmail);
	}

	/**
	 * Unlike the static builder, this path has no null checks, so a deserialized message may hold
	 * null fields.
	 */
	@JsonCreator
	protected ReferralCreatedMessage(
			Boolean isFromAuthority,
			EventSource eventSource,
			UUID id,
			Long updateTimestamp,
			Long creationTimestamp,
			String referralName,
			String referralEmail,
			String refereeName,
			String refereePhone,
			String refereeEmail) {
		super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, referralName, referralEmail,
				refereeName, refereePhone, refereeEmail);
	}

	@Override
	public String getSubject() {
		// The subject is a constant, so Hidden instances built by the static builder report the
		// same value.
		return NOTIFICATION_SUBJECT;
	}

	// Subclass whose builder backs the static builder method above
	@SuperBuilder
	private static class Hidden extends ReferralCreatedMessage {
	}

}
