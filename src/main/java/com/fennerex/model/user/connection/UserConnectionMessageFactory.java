/*
 * Builds created, deleted and updated user-connection messages, each kind through a full overload
 * and a short one. The full overloads pass their five arguments straight through in the same
 * order, while the short ones take just the user id and connection type and pass null for the
 * authority flag, event source and access token.
 */
package com.fennerex.model.user.connection;

import com.fennerex.model.common.ConnectionType;
import com.fennerex.model.common.EventSource;

import java.util.UUID;

public class UserConnectionMessageFactory {

    public static UserConnectionCreatedMessage buildUserConnectionCreatedMessage(
            final Boolean isFromAuthority, final EventSource eventSource, final UUID userId, final String accessToken,
            final ConnectionType type) {
        return new UserConnectionCreatedMessage(isFromAuthority, eventSource, userId, accessToken, type);
    }

    public static UserConnectionCreatedMessage buildUserConnectionCreatedMessage(final UUID userId,
                                                                                 final ConnectionType type) {
        // With accessToken null, a message from this overload identifies the connection only by
        // user and type.
        return new UserConnectionCreatedMessage(null, null, userId, null, type);
    }

    public static UserConnectionDeletedMessage buildUserConnectionDeletedMessage(
            final Boolean isFromAuthority, final EventSource eventSource, final UUID userId, final String accessToken,
            final ConnectionType type) {
        return new UserConnectionDeletedMessage(isFromAuthority, eventSource, userId, accessToken, type);
    }

    public static UserConnectionDeletedMessage buildUserConnectionDeletedMessage(final UUID userId,
                                                                                 final ConnectionType type) {
        // Same null-filled shape as the short created builder, with only the message class
        // differing.
        return new UserConnectionDeletedMessage(null, null, userId, null, type);
    }

    public static UserConnectionUpdatedMessage buildUserConnectionUpdatedMessage(
            final Boolean isFromAuthority, final EventSource eventSource, final UUID userId, final String accessToken,
            final ConnectionType type) {
        return new UserConnectionUpdatedMessage(isFromAuthority, eventSource, userId, accessToken, type);
    }

    public static UserConnectionUpdatedMessage buildUserConnectionUpdatedMessage(final UUID userId,
                                                                                 final ConnectionType type) {
        // Update messages built here likewise carry no access token, authority flag or event
        // source.
        return new UserConnectionUpdatedMessage(null, null, userId, null, type);
    }
}
