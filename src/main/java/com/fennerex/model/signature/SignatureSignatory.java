/*
 * Describes one signatory of a signature request: a target id, a target type and a hellosignId.
 * All three are required and set once through the constructor, which both Lombok's builder and
 * Jackson call.
 */
package com.fennerex.model.signature;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.UUID;

import lombok.Builder;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
public class SignatureSignatory {

	private UUID targetId;
	private String targetType;
	private String hellosignId;

	@Builder
	@JsonCreator
	protected SignatureSignatory(
		@NonNull UUID targetId,
		@NonNull String targetType,
		@NonNull String hellosignId) {
		this.targetId = targetId;
		this.targetType = targetType;
		this.hellosignId = hellosignId;
	}

}
