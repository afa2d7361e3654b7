/*
 * Holds the referral and referee name and contact fields shared by referral event messages. The
 * id, source and timestamps are kept by DomainObjectMessage, and concrete subclasses supply the
 * subject and the ways to build an instance.
 */
package com.fennerex.model.referral;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.DomainObjectMessage;

import java.util.UUID;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper = true)
@SuperBuilder
public abstract class ReferralMessage extends DomainObjectMessage<UUID> {

	private String referralName;
	private String referralEmail;
	private String refereeName;
	private String refereePhone;
	private String refereeEmail;

	protected ReferralMessage(
			Boolean isFromAuthority,
			EventSource eventSource,
			UUID id,
			Long updateTimestamp,
			Long creationTimestamp,
	        String referralName,
	        String referralEmail,
	        String refereeName,
	        String refereePhone,
	        String refereeEmail) {
		// The parent is set up first, then the five referral fields are copied as given, with no
		// null checks.
		super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);
		this.referralName = referralName;
		this.referralEmail = referralEmail;
		this.refereeName = refereeName;
		this.refereePhone = refereePhone;
		this.refereeEmail = refereeEmail;
	}
}
