/*
 * Wraps one QueueWork, exposed read-only through a Lombok getter.
 */
package com.fennerex.model.project.work;

import lombok.Getter;

@Getter
public class WorkMessage {
    private QueueWork work;
}
