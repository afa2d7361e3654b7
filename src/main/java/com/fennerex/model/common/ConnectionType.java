/*
 * Kinds of external connection; the enum declares only GOOGLE.
 */
package com.fennerex.model.common;

public enum ConnectionType {
    GOOGLE;
}
