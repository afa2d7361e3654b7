/*
 * Carries an appointment-done event whose only addition to AppointmentMessage is a constant
 * subject. Deserialization reaches the parent through the annotated constructor. Code starts from
 * builder(), which demands the authority flag, event source and id and leaves every other field
 * optional.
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
public class AppointmentDoneMessage extends AppointmentMessage {
    /**
     * Every instance reports this subject, because getSubject ignores all field values.
     */
    public static final String NOTIFICATION_SUBJECT = "APPOINTMENT_DONE";

    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    /**
     * Jackson uses this constructor when reading a message. Values absent from the input reach the
     * parent as null.
     */
    @JsonCreator
    protected AppointmentDoneMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp,
                                     Long creationTimestamp, Long endTime, UUID projectId, Long startTime, List<UUID> userIdList,
                                     AppointmentStatus status, Boolean emailNotification, Boolean clientSmsNotification,
                                     Boolean artisanSmsNotification, Boolean relaySmsNotification) {

        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp, endTime, projectId, startTime,
                userIdList, status, emailNotification, clientSmsNotification, artisanSmsNotification,
                relaySmsNotification);
    }

    // Supplies a concrete builder so that builder() can require the mandatory fields up front
    @SuperBuilder
    private static class Hidden extends AppointmentDoneMessage {
    }

    public static AppointmentDoneMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority,
                                                              @NonNull EventSource eventSource, @NonNull UUID id) {
        return Hidden.builder().isFromAuthority(isFromAuthority).eventSource(eventSource).id(id);
    }
}
