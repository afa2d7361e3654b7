/*
 * Holds one availability slot. Both constructors reject a null id or start time, and Jackson
 * deserializes it through the all-arguments constructor.
 */
package com.fennerex.model.availability;

import com.fasterxml.jackson.annotation.JsonCreator;

import java.util.UUID;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
@RequiredArgsConstructor
@AllArgsConstructor(onConstructor = @__(@JsonCreator))
@SuppressWarnings("serial")
public class AvailabilitySlot{
	
    @NonNull
    private UUID id;

	@NonNull
	private Long startTime;

    /**
     * Optional: neither constructor checks it for null.
     */
    private Long endTime;

}
