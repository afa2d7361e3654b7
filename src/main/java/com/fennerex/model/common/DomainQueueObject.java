/*
 * Base for queue payloads: a typed id plus creation and update times, set through the public
 * all-arguments constructor that subclasses call.
 */
package com.fennerex.model.common;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter(AccessLevel.PROTECTED)
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@AllArgsConstructor
@ToString
public abstract class DomainQueueObject<T> {
    T id;
    Long creationTime;
    Long updateTime;

    /**
     * Package-private, and it leaves both timestamps null.
     */
    DomainQueueObject(T id) {
        this.id = id;
    }
}
