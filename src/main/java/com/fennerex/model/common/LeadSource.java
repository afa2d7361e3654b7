/*
 * Three lead source constants; ProjectSource declares the same three names.
 */
package com.fennerex.model.common;

public enum LeadSource {
    TRAVAUXCOM,
    TYPEFORM,
    FACEBOOK
}
