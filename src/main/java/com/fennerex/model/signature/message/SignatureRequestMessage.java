/*
 * Holds the file, project, hellosignId and signatory list shared by signature request event
 * messages. The id, source and timestamps are handled by DomainObjectMessage.
 */
package com.fennerex.model.signature.message;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.DomainObjectMessage;
import com.fennerex.model.signature.SignatureSignatory;

import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper = true)
@SuperBuilder
public abstract class SignatureRequestMessage extends DomainObjectMessage<UUID> {

	private UUID fileId;
	private UUID projectId;
	private String hellosignId;
	private List<SignatureSignatory> signatoryList;

	protected SignatureRequestMessage(
			Boolean isFromAuthority,
			EventSource eventSource,
			UUID id,
			Long updateTimestamp,
			Long creationTimestamp,
			UUID fileId,
			UUID projectId,
			String hellosignId,
			List<SignatureSignatory> signatoryList) {
		super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);
		this.fileId = fileId;
		this.projectId = projectId;
		this.hellosignId = hellosignId;
		// The list reference is stored as passed, not copied. Later changes to the caller's list
		// therefore show in this message and in its getter's result.
		this.signatoryList = signatoryList;
	}
}
