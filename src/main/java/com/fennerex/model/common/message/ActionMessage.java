/*
 * Abstract base for messages that add no fields to ServiceMessage, so subclasses carry only the
 * shared flags plus their own data and must supply getSubject().
 */
package com.fennerex.model.common.message;

import com.fennerex.model.common.EventSource;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@SuperBuilder
@ToString(callSuper = true)
public abstract class ActionMessage extends ServiceMessage implements SubjectMessage{

    public ActionMessage(Boolean isFromAuthority, EventSource eventSource) {
        super(isFromAuthority, eventSource);
    }
}
