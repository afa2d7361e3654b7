/*
 * Marks a user message as a creation event, adding no fields.
 */
package com.fennerex.model.user;

public class UserCreatedMessage extends UserMessage {
}
