/*
 * Three parties a payment can be aimed at: client, company or FENNEREX.
 */
package com.fennerex.model.common;

public enum PaymentTarget {
	CLIENT,
	COMPANY,
	FENNEREX;
}
