/*
 * Holds the appointment data shared by the created, updated, canceled and done messages on top of
 * the generic DomainObjectMessage fields keyed by a UUID. Lombok generates getters and no setters,
 * so the fields are assigned only through construction. Subclasses pass their full parameter list
 * to the explicit constructor here.
 */
package com.fennerex.model.appointment;

import com.fennerex.model.common.AppointmentStatus;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.DomainObjectMessage;

import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@SuperBuilder
@Getter
@ToString(callSuper = true)
public abstract class AppointmentMessage extends DomainObjectMessage<UUID> {
	private Long endTime;
	private UUID projectId;
	private Long startTime;
	private List<UUID> userIdList;
	private AppointmentStatus status;

	// Notification stuff
	private Boolean emailNotification;
	/**
	 * Boxed Booleans, so a flag the builder or the input leaves unset stays null rather than
	 * false.
	 */
	private Boolean clientSmsNotification;
	private Boolean artisanSmsNotification;
	private Boolean relaySmsNotification;

	/**
	 * Subclass creator constructors rely on this parameter order. Inserting or reordering a field
	 * means changing each of them.
	 */
	protected AppointmentMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp,
			Long creationTimestamp, Long endTime, UUID projectId, Long startTime, List<UUID> userIdList,
			AppointmentStatus status, Boolean emailNotification, Boolean clientSmsNotification,
			Boolean artisanSmsNotification, Boolean relaySmsNotification) {

		// The first five values belong to the parent. The rest are stored by reference below.
		super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);

		this.endTime = endTime;
		this.projectId = projectId;
		this.startTime = startTime;
		this.userIdList = userIdList;
		this.status = status;
		this.emailNotification = emailNotification;
		this.clientSmsNotification = clientSmsNotification;
		this.artisanSmsNotification = artisanSmsNotification;
		this.relaySmsNotification = relaySmsNotification;
	}
}
