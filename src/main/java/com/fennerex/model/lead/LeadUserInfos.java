/*
 * Holds a lead's contact details: phone, email, last and first name, plus an optional free-text
 * description. Both constructors reject null for the four contact fields, and Jackson reads JSON
 * through the five-argument one.
 */
package com.fennerex.model.lead;

import com.fasterxml.jackson.annotation.JsonCreator;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

/**
 * Lead's user infos.
 */
@Getter
@ToString(callSuper = true)
public class LeadUserInfos {
    @NonNull
    private String userPhone;
    @NonNull
    private String userEmail;
    @NonNull
    private String userLastName;
    @NonNull
    private String userFirstName;
    private String userDescription;

    public LeadUserInfos(@NonNull final String userPhone, @NonNull final String userEmail, @NonNull final String userLastName, @NonNull final String userFirstName) {
        this.userPhone = userPhone;
        this.userEmail = userEmail;
        this.userLastName = userLastName;
        this.userFirstName = userFirstName;
    }

    /**
     * Jackson builds instances here, so deserialized data gets the same null checks; only the
     * description may be absent and then stays null.
     */
    @JsonCreator
    public LeadUserInfos(@NonNull final String userPhone, @NonNull final String userEmail, @NonNull final String userLastName, @NonNull final String userFirstName, final String userDescription) {
        this.userPhone = userPhone;
        this.userEmail = userEmail;
        this.userLastName = userLastName;
        this.userFirstName = userFirstName;
        this.userDescription = userDescription;
    }
}
