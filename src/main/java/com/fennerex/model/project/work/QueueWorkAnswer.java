/*
 * Holds one answer as four strings, with Lombok generating getters, value-based equals, hashCode
 * and toString, and protected setters.
 */
package com.fennerex.model.project.work;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
@Setter(AccessLevel.PROTECTED)
public class QueueWorkAnswer {
    private String surveyCode;
    private String questionCode;
    private String inputCode;
    private String inputValue;
}
