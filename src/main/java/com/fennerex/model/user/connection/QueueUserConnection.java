/*
 * Pairs a user id with an access token and a connection type, and the all-arguments constructor
 * takes them in that order.
 */
package com.fennerex.model.user.connection;

import java.util.UUID;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@AllArgsConstructor
@NoArgsConstructor(access = AccessLevel.PROTECTED)
public class QueueUserConnection {
    private UUID userId;
    private String accessToken;
    private UserConnectionType type;
}
