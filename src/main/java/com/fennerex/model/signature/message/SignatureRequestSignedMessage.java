/*
 * Defines the signature-request-signed event message, which adds a signatureFileUrl to the shared
 * signature request fields. As in the created message, the static builder null-checks every
 * required field, including the URL, and fills a builder of the private subclass Hidden. The
 * protected constructor lets Jackson rebuild the message, and every instance reports
 * SIGNATURE_REQUEST_SIGNED.
 */
package com.fennerex.model.signature.message;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.signature.SignatureSignatory;

import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper = true)
@SuperBuilder
public class SignatureRequestSignedMessage extends SignatureRequestMessage {

	public static final String NOTIFICATION_SUBJECT = "SIGNATURE_REQUEST_SIGNED";

	/**
	 * This is the only field the subclass adds. Like the inherited fields, it has a getter but no
	 * setter.
	 */
	private String signatureFileUrl;

	public static SignatureRequestSignedMessageBuilder<?, ?> builder(
			@NonNull Boolean isFromAuthority,
			@NonNull EventSource eventSource,
			@NonNull UUID id,
			@NonNull UUID fileId,
			@NonNull UUID projectId,
			@NonNull String hellosignId,
			@NonNull List<SignatureSignatory> signatoryList,
			@NonNull String signatureFileUrl) {

		return Hidden.builder()
				.isFromAuthority(isFromAuthority)
				.eventSource(eventSource)
				.id(id)
				.fileId(fileId)
				.projectId(projectId)
				.hellosignId(hellosignId)
				.signatoryList(signatoryList)
				.signatureFileUrl(signatureFileUrl);
	}

	@JsonCreator
	protected SignatureRequestSignedMessage(
			Boolean isFromAuthority,
			EventSource eventSource,
			UUID id,
			Long updateTimestamp,
			Long creationTimestamp,
			UUID fileId,
			UUID projectId,
			String hellosignId,
			List<SignatureSignatory> signatoryList,
			String signatureFileUrl) {
		// The shared fields go to the parent first, and the URL is set afterwards, with no null
		// check on this path.
		super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, fileId, projectId, hellosignId, signatoryList);
		this.signatureFileUrl = signatureFileUrl;
	}


	@Override
	public String getSubject() {
		return NOTIFICATION_SUBJECT;
	}

	// Subclass whose builder backs the static builder method above
	@SuperBuilder
	private static class Hidden extends SignatureRequestSignedMessage {
	}
}
