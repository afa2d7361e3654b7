/*
 * Describes one step of a project by a code and a position.
 */
package com.fennerex.model.project;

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
public class QueueProjectStep {
    private String code;
    private Integer position;
    /**
     * Each step links to at most one substep, so nesting forms a single chain that ends at a null
     * substep.
     */
    private QueueProjectStep substep;
}
