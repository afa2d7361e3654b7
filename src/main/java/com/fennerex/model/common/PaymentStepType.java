/*
 * Three kinds of payment step: PAYIN, PAYOUT and TRANSFERT.
 */
package com.fennerex.model.common;

public enum PaymentStepType {
	PAYIN,
	PAYOUT,
	TRANSFERT;
}
