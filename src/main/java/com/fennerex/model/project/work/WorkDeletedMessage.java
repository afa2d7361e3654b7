/*
 * Carries only the UUID of a deleted work, and unlike the other work messages it does not extend
 * WorkMessage.
 */
package com.fennerex.model.project.work;

import java.util.UUID;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@Setter(AccessLevel.PROTECTED)
public class WorkDeletedMessage {
    private UUID id;
}
