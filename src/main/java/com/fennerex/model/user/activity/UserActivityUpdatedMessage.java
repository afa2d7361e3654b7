package com.fennerex.model.user.activity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;

import java.util.List;
import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * The notification indicating you that an user-activity has been updated.
 */
@SuperBuilder(
		builderMethodName = "builder",
		buildMethodName = "build")
@Getter
@ToString(callSuper = true)
public class UserActivityUpdatedMessage extends UserActivityMessage {

	/**
	 * Returned by getSubject() for every message of this class.
	 */
	public static final String				NOTIFICATION_SUBJECT	= "USER_ACTIVITY_UPDATED";

	/**
	 * Required by builder(...), but may be null when set through the constructor.
	 */
	private String							contactLastname;
	private String							contactFirstname;
	private String							contactPhoneNumber;

	/**
	 * Used by Jackson on deserialization; this constructor itself adds no null checks for the
	 * contact fields.
	 */
	@JsonCreator
	protected UserActivityUpdatedMessage(
			final Boolean isFromAuthority,
			final EventSource eventSource,
			final UUID id,
			final Long updateTimestamp,
			final Long creationTimestamp,
			final Long endDate,
			final Long startDate,
			final UUID projectId,
			final List<UUID> userIdList,
			final Boolean isDone,
			final String contactLastname,
			final String contactFirstname,
			final String contactPhoneNumber) {
		super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, endDate, startDate, projectId,
				userIdList, isDone);
		this.contactLastname = contactLastname;
		this.contactFirstname = contactFirstname;
		this.contactPhoneNumber = contactPhoneNumber;
	}

	@Override
	public String getSubject() {
		return NOTIFICATION_SUBJECT;
	}

	/**
	 * Concrete subclass supplying the builder instance used by the static {@code builder(...)} method.
	 */
	@SuperBuilder
	private static class Hidden extends UserActivityUpdatedMessage {
	}

	/**
	 * Create a builder pre-filled with the given values, each of them checked to be non-null.
	 * 
	 * @param isFromAuthority
	 * @param eventSource
	 * @param id
	 * @param userIdList
	 * @param isDone
	 * @param contactLastname
	 * @param contactFirstname
	 * @param contactPhoneNumber
	 * @return A builder instance.
	 */
	public static UserActivityUpdatedMessageBuilder<?, ?> builder(
			@NonNull final Boolean isFromAuthority,
			@NonNull final EventSource eventSource,
			@NonNull final UUID id,
			@NonNull final List<UUID> userIdList,
			@NonNull final Boolean isDone,
			@NonNull final String contactLastname,
			@NonNull final String contactFirstname,
			@NonNull final String contactPhoneNumber) {
		// The builder comes from Hidden, so build() returns a Hidden instance, which is still a
		// UserActivityUpdatedMessage. Timestamps, dates and projectId are not pre-filled and stay
		// unset unless the caller adds them to the returned builder.
		return Hidden.builder()
				.isFromAuthority(isFromAuthority)
				.eventSource(eventSource)
				.id(id)
				.userIdList(userIdList)
				.isDone(isDone)
				.contactLastname(contactLastname)
				.contactFirstname(contactFirstname)
				.contactPhoneNumber(contactPhoneNumber);
	}
}
