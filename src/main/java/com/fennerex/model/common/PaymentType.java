/*
 * Three payment types: project start, additional work and quote evolution.
 */
package com.fennerex.model.common;

public enum PaymentType {
    PROJECT_START,
    ADDITIONAL_WORK,
    QUOTE_EVOLUTION;
}
