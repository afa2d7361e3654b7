/*
 * Defines the signature-request-created event message. The static builder null-checks each
 * required field and fills a builder of the private subclass Hidden. The protected constructor
 * lets Jackson rebuild a message and passes all fields up through SignatureRequestMessage. The
 * subject is always SIGNATURE_REQUEST_CREATED.
 */
package com.fennerex.model.signature.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.signature.SignatureSignatory;

import java.util.List;
import java.util.UUID;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@ToString(callSuper = true)
@SuperBuilder
public class SignatureRequestCreatedMessage extends SignatureRequestMessage {

	public static final String NOTIFICATION_SUBJECT = "SIGNATURE_REQUEST_CREATED";

	public static SignatureRequestCreatedMessageBuilder<?, ?> builder(
			@NonNull Boolean isFromAuthority,
			@NonNull EventSource eventSource,
			@NonNull UUID id,
			@NonNull UUID fileId,
			@NonNull UUID projectId,
			@NonNull String hellosignId,
			@NonNull List<SignatureSignatory> signatoryList) {

		return Hidden.builder()
				.isFromAuthority(isFromAuthority)
				.eventSource(eventSource)
				.id(id)
				.fileId(fileId)
				.projectId(projectId)
				.hellosignId(hellosignId)
				.signatoryList(signatoryList);
	}

	/**
	 * This constructor carries no null checks, so null values reaching it are stored as given.
	 */
	@JsonCreator
	protected SignatureRequestCreatedMessage(
			Boolean isFromAuthority,
			EventSource eventSource,
			UUID id,
			Long updateTimestamp,
			Long creationTimestamp,
			UUID fileId,
			UUID projectId,
			String hellosignId,
			List<SignatureSignatory> signatoryList) {
		super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, fileId, projectId, hellosignId, signatoryList);
	}

	@Override
	public String getSubject() {
		return NOTIFICATION_SUBJECT;
	}

	// Subclass whose builder backs the static builder method above
	@SuperBuilder
	private static class Hidden extends SignatureRequestCreatedMessage {
	}
}
