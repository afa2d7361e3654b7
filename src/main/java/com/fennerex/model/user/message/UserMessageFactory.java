/*
 * Builds created and updated user messages from profile, contact and account fields, through a
 * full overload that takes timestamps and the authority flag and a short one that takes only the
 * entity id, role, email and names. Each builder leaves the event source null and passes the
 * updated timestamp before the creation timestamp, the reverse of parameter order.
 */
package com.fennerex.model.user.message;

import java.util.UUID;

public class UserMessageFactory {

    public static UserCreatedMessage buildUserCreatedMessage(final UUID entityId, final Long eventCreationTimestamp,
            final Long entityUpdatedTimestamp, final Boolean isFromAuthority, final String role, final String email,
            final String lastName, final String firstName, final String photo, final String phone, final UUID companyId,
            final String resetCode, final String accessToken, final String googleClickId, final String activationCode,
            final String googleClientId, final Integer pipedriveUserId, final Boolean isMangoPayContact,
            final Integer pipedrivePersonId) {
        return new UserCreatedMessage(isFromAuthority, null, entityId, entityUpdatedTimestamp, eventCreationTimestamp, role,
                email, lastName, firstName, photo, phone, companyId, resetCode, accessToken,
                                      activationCode, googleClientId, pipedriveUserId, isMangoPayContact,
                                      pipedrivePersonId);
    }

    public static UserCreatedMessage buildUserCreatedMessage(final UUID entityId, final String role, final String email,
            final String lastName, final String firstName) {
        // The ten slots after firstName, from photo through pipedrivePersonId, are all null, as
        // are the authority flag and both timestamps.
        return new UserCreatedMessage(null, null, entityId, null, null, role, email, lastName, firstName, null, null, null, null, null,
                                      null, null, null, null, null);
    }

    public static UserUpdatedMessage buildUserUpdatedMessage(final UUID entityId, final Long eventCreationTimestamp, final Long entityUpdatedTimestamp,
            final Boolean isFromAuthority, final String role, final String email, final String lastName,
            final String firstName, final String photo, final String phone, final UUID companyId, final String resetCode,
            final String accessToken, final String googleClickId, final String activationCode,
            final String googleClientId, final Integer pipedriveUserId, final Boolean isMangoPayContact,
            final Integer pipedrivePersonId, final Boolean isDisabled) {
        // isDisabled is the last parameter but goes into the constructor between pipedriveUserId
        // and isMangoPayContact. Adding a field here therefore means checking positions against
        // the constructor rather than the parameter list.
        return new UserUpdatedMessage(isFromAuthority, null, entityId, entityUpdatedTimestamp, eventCreationTimestamp, role, email, lastName, firstName, photo, phone,
                                      companyId, resetCode, accessToken, activationCode, googleClientId, pipedriveUserId, isDisabled, isMangoPayContact,
                                      pipedrivePersonId);
    }

    public static UserUpdatedMessage buildUserUpdatedMessage(final UUID entityId, final String role, final String email,
            final String lastName, final String firstName) {
        // The isDisabled slot gets false rather than null, so a short update always states that
        // the user is not disabled, while every other optional field is null.
        return new UserUpdatedMessage(null, null, entityId, null, null, role, email, lastName, firstName, null, null, null, null, null, null,
                                      null, null, false, null, null);
    }
}
