/*
 * A single static builder that forwards all nine arguments, in the same order, to the
 * PaymentDeletedMessage constructor, with no defaults or checks of its own.
 */
package com.fennerex.model.payment;

import com.fennerex.model.common.PaymentType;

import java.util.UUID;

public class PaymentMessageFactory {

	public static PaymentDeletedMessage buildPaymentDeletedMessage(UUID id, Long creationTime, Long updateTime,
			Boolean isFromAuthority, UUID fileId, UUID clientId, UUID companyId, UUID projectId, PaymentType type) {
		return new PaymentDeletedMessage(id, creationTime, updateTime, isFromAuthority, fileId, clientId, companyId,
				projectId, type);
	}
}
