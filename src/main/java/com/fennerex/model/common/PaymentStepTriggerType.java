/*
 * Whether a payment step is triggered automatically or manually.
 */
package com.fennerex.model.common;

public enum PaymentStepTriggerType {
  AUTOMATIC,
  MANUAL
}
