/*
 * Marks a work message as a rename event, adding no fields.
 */
package com.fennerex.model.project.work;

public class WorkRenamedMessage extends WorkMessage {
}
