/*
 * Wraps one QueueUser, exposed read-only through a Lombok getter.
 */
package com.fennerex.model.user;

import lombok.Getter;

@Getter
public class UserMessage {
    private QueueUser user;
}
