/*
 * Marks a work message as an update event, adding no fields.
 */
package com.fennerex.model.project.work;

public class WorkUpdatedMessage extends WorkMessage {
}
