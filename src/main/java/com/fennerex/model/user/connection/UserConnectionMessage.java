/*
 * Abstract base for user-connection notifications: subclasses pass the origin flags, entity id, an
 * access token and a connection type through this constructor to the shared message base.
 */
package com.fennerex.model.user.connection;

import com.fennerex.model.common.ConnectionType;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.ValueObjectMessage;

import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * Base of the notifications about a user-connection.
 */
@SuperBuilder(
		builderMethodName = "builder",
		buildMethodName = "build")
@Getter
@ToString(callSuper = true)
public abstract class UserConnectionMessage extends ValueObjectMessage {

	/**
	 * Not null-checked; the updated-message builder requires it, the created and deleted builders
	 * leave it unset.
	 */
	private String				accessToken;

	@NonNull
	private ConnectionType		type;

	protected UserConnectionMessage(
			final Boolean isFromAuthority,
			final EventSource eventSource,
			final UUID entityId,
			final String accessToken,
			@NonNull final ConnectionType type) {
		super(isFromAuthority, eventSource, entityId);
		this.accessToken = accessToken;
		this.type = type;
	}

}
