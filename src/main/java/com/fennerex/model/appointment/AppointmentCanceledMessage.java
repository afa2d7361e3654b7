/*
 * Carries an appointment-canceled event: it adds only a fixed subject to the fields inherited from
 * AppointmentMessage. Jackson rebuilds instances through the annotated constructor, and code
 * creates them through builder(), which starts from the builder of the private Hidden subclass.
 */
package com.fennerex.model.appointment;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.AppointmentStatus;
import com.fennerex.model.common.EventSource;

import java.util.List;
import java.util.UUID;

import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@ToString(callSuper = true)
public class AppointmentCanceledMessage extends AppointmentMessage {
	public static final String NOTIFICATION_SUBJECT = "APPOINTMENT_CANCELED";

	@Override
	public String getSubject() {
		return NOTIFICATION_SUBJECT;
	}

	/**
	 * Jackson calls this constructor when it reads a message, and it passes every value to the
	 * parent in the same order.
	 */
	@JsonCreator
	protected AppointmentCanceledMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp,
			Long creationTimestamp, Long endTime, UUID projectId, Long startTime, List<UUID> userIdList,
			AppointmentStatus status, Boolean emailNotification, Boolean clientSmsNotification,
			Boolean artisanSmsNotification, Boolean relaySmsNotification) {

		super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, endTime, projectId, startTime,
				userIdList, status, emailNotification, clientSmsNotification, artisanSmsNotification,
				relaySmsNotification);
	}

	// Supplies a concrete builder so that builder() can require the mandatory fields up front
	@SuperBuilder
	private static class Hidden extends AppointmentCanceledMessage {
	}

	public static AppointmentCanceledMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority,
			@NonNull EventSource eventSource, @NonNull UUID id) {
		return Hidden.builder().isFromAuthority(isFromAuthority).eventSource(eventSource).id(id);
	}
}
