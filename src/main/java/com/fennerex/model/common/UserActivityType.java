/*
 * Two kinds of user activity: CALENDAR and CALL.
 */
package com.fennerex.model.common;

public enum UserActivityType {
    CALENDAR,
    CALL
}
