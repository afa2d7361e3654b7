/*
 * Marks a work message as a creation event, adding no fields.
 */
package com.fennerex.model.project.work;

public class WorkCreatedMessage extends WorkMessage {
}
