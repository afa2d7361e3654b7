/*
 * Marks a user message as an update event, adding no fields.
 */
package com.fennerex.model.user;

public class UserUpdatedMessage extends UserMessage {
}
