/*
 * Base wrapper exposing one QueueProject through a getter; subclasses add nothing to it.
 */
package com.fennerex.model.project;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@NoArgsConstructor(access = AccessLevel.PROTECTED)
public class ProjectMessage {
    private QueueProject project;
}
