package com.fennerex.model.user.connection;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.ConnectionType;
import com.fennerex.model.common.EventSource;

import java.util.UUID;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * The notification indicating you that a user-connection has been deleted.
 */
@SuperBuilder(
		builderMethodName = "builder",
		buildMethodName = "build")
@ToString(callSuper = true)
public class UserConnectionDeletedMessage extends UserConnectionMessage {

	/**
	 * Returned by getSubject() to tell a deleted connection apart from a created or updated one.
	 */
	public static final String				NOTIFICATION_SUBJECT	= "USER_CONNECTION_DELETED";

	/**
	 * Used by Jackson on deserialization; a null type fails the check in UserConnectionMessage.
	 */
	@JsonCreator
	protected UserConnectionDeletedMessage(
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
	private static class Hidden extends UserConnectionDeletedMessage {
	}

	/**
	 * Create a builder pre-filled with the given values, each of them checked to be non-null.
	 * 
	 * @param isFromAuthority
	 * @param eventSource
	 * @param entityId
	 * @param type
	 * @return A builder instance.
	 */
	public static UserConnectionDeletedMessageBuilder<?, ?> builder(
			@NonNull final Boolean isFromAuthority,
			@NonNull final EventSource eventSource,
			@NonNull final UUID entityId,
			@NonNull final ConnectionType type) {
		// accessToken is not a parameter here, so it stays null unless set on the returned
		// builder. type is still checked for null by UserConnectionMessage.
		return Hidden.builder()
				.isFromAuthority(isFromAuthority)
				.eventSource(eventSource)
				.entityId(entityId)
				.type(type);
	}
}
