/*
 * Holds a referral's contact details as strings: the referral's name and email, and the referee's
 * name, phone and email. The protected no-argument constructor and protected setters limit other
 * ways of building an instance to subclasses and the same package.
 */
package com.fennerex.model.referral;

import com.fennerex.model.common.DomainQueueObject;

import java.util.UUID;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@Setter(AccessLevel.PROTECTED)
public class QueueReferral extends DomainQueueObject<UUID> {
    private String referralName;
    private String referralEmail;
    private String refereeName;
    private String refereePhone;
    private String refereeEmail;

    /**
     * Hands the id and both timestamps to DomainQueueObject before setting the five string fields,
     * none of which is checked for null.
     */
    public QueueReferral(UUID id, Long creationTime, Long updateTime,
                         String referralName, String referralEmail, String refereeName, String refereePhone, String refereeEmail) {
        super(id, creationTime, updateTime);
        this.referralName = referralName;
        this.referralEmail = referralEmail;
        this.refereeName = refereeName;
        this.refereePhone = refereePhone;
        this.refereeEmail = refereeEmail;
    }

}
