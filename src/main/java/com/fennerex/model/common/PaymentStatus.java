/*
 * Four payment states: PENDING, STARTED, SUCCEEDED and FAILED.
 */
package com.fennerex.model.common;

public enum PaymentStatus {
	PENDING, STARTED, SUCCEEDED, FAILED;
}
