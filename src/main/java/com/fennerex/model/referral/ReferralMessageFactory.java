/*
 * Turns referral details into a ReferralCreatedMessage through two overloads: one for callers that
 * know the event metadata, and one that supplies only the entity id and the referral and referee
 * contact fields.
 */
package com.fennerex.model.referral;

import java.util.UUID;

/**
 * Static factory for referral-created messages; it only forwards arguments, in the message
 * constructor's order, and leaves the event source null.
 */
public class ReferralMessageFactory {
    
    public static ReferralCreatedMessage buildReferralCreatedMessage(
            final UUID entityId,
            final Long eventCreationTimestamp, final Long entityUpdatedTimestamp, final Boolean isFromAuthority,
            final String referralName, final String referralEmail, final String refereeName, final String refereePhone,
            final String refereeEmail) {
        // The two timestamps swap places here, because the constructor takes
        // entityUpdatedTimestamp before eventCreationTimestamp, the reverse of this method's
        // parameters.
        return new ReferralCreatedMessage(isFromAuthority, null, entityId, entityUpdatedTimestamp, eventCreationTimestamp,
                                          referralName, referralEmail, refereeName, refereePhone, refereeEmail);
    }

    public static ReferralCreatedMessage buildReferralCreatedMessage(
            final UUID entityId, final String referralName, final String referralEmail, final String refereeName,
            final String refereePhone, final String refereeEmail) {
        // The authority flag and both timestamps stay null as well.
        return new ReferralCreatedMessage(null, null, entityId, null, null, referralName, referralEmail, refereeName, refereePhone, refereeEmail);
    }
}
