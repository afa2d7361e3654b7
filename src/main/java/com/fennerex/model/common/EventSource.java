/*
 * Nine constants, used as the eventSource value that every ServiceMessage carries.
 */
package com.fennerex.model.common;

public enum EventSource {
    INTEGRATION,
    PROJECT,
    SCHEDULER,
    COSTING,
    IAM,
    PIPEDRIVE,
    LEAD,
    MESSAGING,
    CLIENT
}
