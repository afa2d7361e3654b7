/*
 * Marks a project as created, with no fields or constructors of its own.
 */
package com.fennerex.model.project;

public class ProjectCreatedMessage extends ProjectMessage {
}
