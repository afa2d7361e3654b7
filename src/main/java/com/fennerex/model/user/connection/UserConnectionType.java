/*
 * Lists the kinds of user connection, with GOOGLE as the only one.
 */
package com.fennerex.model.user.connection;

public enum UserConnectionType {
    GOOGLE;
}
