package com.fennerex.model.user.connection;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.ConnectionType;
import com.fennerex.model.common.EventSource;

import java.util.UUID;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * The notification indicating you that a user-connection has been updated.
 */
@SuperBuilder(
		builderMethodName = "builder",
		buildMethodName = "build")
@ToString(callSuper = true)
public class UserConnectionUpdatedMessage extends UserConnectionMessage {

	/**
	 * Returned by getSubject() to tell an updated connection apart from a created or deleted one.
	 */
	public static final String				NOTIFICATION_SUBJECT	= "USER_CONNECTION_UPDATED";

	/**
	 * Used by Jackson on deserialization; here accessToken may be null, unlike through
	 * builder(...).
	 */
	@JsonCreator
	protected UserConnectionUpdatedMessage(
			final Boolean isFromAuthority,
			final EventSource eventSource,
			final UUID entityId,
			final String accessToken,
			final ConnectionType type) {
		super(isFromAuthority, eventSource, entityId, accessToken, type);
	}

	@Override
	public String getSubject() {
		return NOTIFICATION_SUBJECT;
	}

	/**
	 * Concrete subclass supplying the builder instance used by the static {@code builder(...)} method.
	 */
	@SuperBuilder
	private static class Hidden extends UserConnectionUpdatedMessage {
	}

	/**
	 * Create a builder pre-filled with the given values, each of them checked to be non-null.
	 * 
	 * @param isFromAuthority
	 * @param eventSource
	 * @param entityId
	 * @param accessToken
	 * @param type
	 * @return A builder instance.
	 */
	public static UserConnectionUpdatedMessageBuilder<?, ?> builder(
			@NonNull final Boolean isFromAuthority,
			@NonNull final EventSource eventSource,
			@NonNull final UUID entityId,
			@NonNull final String accessToken,
			@NonNull final ConnectionType type) {
		// Unlike the created and deleted messages, this builder requires accessToken, so a message
		// built from it starts with a non-null token.
		return Hidden.builder()
				.isFromAuthority(isFromAuthority)
				.eventSource(eventSource)
				.accessToken(accessToken)
				.entityId(entityId)
				.type(type);
	}
}
