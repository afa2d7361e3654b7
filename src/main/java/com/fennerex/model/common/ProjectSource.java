/*
 * Project source constants, matching those of LeadSource name for name.
 */
package com.fennerex.model.common;

public enum ProjectSource {
    TRAVAUXCOM,
    TYPEFORM,
    FACEBOOK
}
