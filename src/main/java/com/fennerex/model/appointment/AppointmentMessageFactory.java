/*
 * Builds the four appointment event messages (canceled, done, created, updated) through static
 * overloads, so callers never call the message constructors directly. Each overload hands its
 * arguments to the matching constructor in that constructor's order and fills every slot it does
 * not take with null. Full overloads carry times, origin, event source and the four notification
 * flags. Short overloads carry only id, project, start time and user list, plus status where the
 * type uses one. No state is shared and no call order is needed.
 */
package com.fennerex.model.appointment;

import com.fennerex.model.common.AppointmentStatus;
import com.fennerex.model.common.EventSource;

import java.util.List;
import java.util.UUID;

public class AppointmentMessageFactory {
  // Canceled
  public static AppointmentCanceledMessage buildAppointmentCanceledMessage(
      final UUID id, final Long creationTime, final Long updateTime, final Boolean isFromAuthority,
      final EventSource eventSource, final Long endTime, final UUID projectId, final Long startTime,
      final List<UUID> userIdList, final Boolean emailNotification,
      final Boolean smsClientNotification, final Boolean smsArtisanNotification, final Boolean smsRelayNotification) {
    // Arguments are reordered for the constructor: origin flag and event source come first, then
    // id, with update time before creation time, so swapping them here would silently mix the two
    // timestamps. The status slot is null even in this full overload.
    return new AppointmentCanceledMessage(
        isFromAuthority, eventSource, id, updateTime, creationTime, endTime, projectId, startTime, userIdList,
        null, emailNotification, smsClientNotification, smsArtisanNotification, smsRelayNotification);
  }

  public static AppointmentCanceledMessage buildAppointmentCanceledMessage(
      final UUID id, final UUID projectId, final Long startTime, final List<UUID> userIdList) {
    // Only id, project, start time and user list are set; creation, update, end time, status and
    // all notification flags stay null.
    return new AppointmentCanceledMessage(
        null, null, id, null, null, null, projectId, startTime, userIdList, null, null, null, null, null);
  }

  // Done
  public static AppointmentDoneMessage buildAppointmentDoneMessage(
      final UUID id, final Long creationTime, final Long updateTime, final Boolean isFromAuthority,
      final EventSource eventSource, final Long endTime, final UUID projectId, final Long startTime,
      final List<UUID> userIdList, final Boolean emailNotification,
      final Boolean smsClientNotification, final Boolean smsArtisanNotification, final Boolean smsRelayNotification) {
    // Same layout as the full canceled builder: update time precedes creation time, and status
    // stays null because no status argument is taken.
    return new AppointmentDoneMessage(
        isFromAuthority, eventSource, id, updateTime, creationTime, endTime, projectId, startTime, userIdList,
        null, emailNotification, smsClientNotification, smsArtisanNotification, smsRelayNotification);
  }

  public static AppointmentDoneMessage buildAppointmentDoneMessage(
      final UUID id, final UUID projectId, final Long startTime, final List<UUID> userIdList) {
    // Mirrors the short canceled builder: only id, project, start time and user list are set.
    return new AppointmentDoneMessage(
        null, null, id, null, null, null, projectId, startTime, userIdList, null, null, null, null, null);
  }

  // Created
  public static AppointmentCreatedMessage buildAppointmentCreatedMessage(
      final UUID id, final Long creationTime, final Long updateTime, final Boolean isFromAuthority,
      final EventSource eventSource, final Long endTime, final UUID projectId, final Long startTime,
      final List<UUID> userIdList, final AppointmentStatus status,
      final Boolean emailNotification, final Boolean smsClientNotification,
      final Boolean smsArtisanNotification, final Boolean smsRelayNotification) {
    // Unlike canceled and done, created messages carry the caller's status. The other arguments
    // follow the same reordered layout.
    return new AppointmentCreatedMessage(
        isFromAuthority, eventSource, id, updateTime, creationTime, endTime, projectId, startTime, userIdList,
        status, emailNotification, smsClientNotification, smsArtisanNotification, smsRelayNotification);
  }

  public static AppointmentCreatedMessage buildAppointmentCreatedMessage(
      final UUID id, final UUID projectId, final Long startTime, final List<UUID> userIdList) {
    return new AppointmentCreatedMessage(
        null, null, id, null, null, null, projectId, startTime, userIdList, AppointmentStatus.TODO, null, null, null, null);
  }

  // Updated
  public static AppointmentUpdatedMessage buildAppointmentUpdatedMessage(
      final UUID id, final Long creationTime, final Long updateTime, final Boolean isFromAuthority,
      final EventSource eventSource, final Long endTime, final UUID projectId, final Long startTime,
      final List<UUID> userIdList, final AppointmentStatus status,
      final Boolean emailNotification, final Boolean smsClientNotification,
      final Boolean smsArtisanNotification, final Boolean smsRelayNotification) {
    return new AppointmentUpdatedMessage(
        isFromAuthority, eventSource, id, updateTime, creationTime, endTime, projectId, startTime, userIdList,
        status, emailNotification, smsClientNotification, smsArtisanNotification, smsRelayNotification);
  }

  public static AppointmentUpdatedMessage buildAppointmentUpdatedMessage(
      final UUID id, final Long creationTime, final Long updateTime, final Boolean isFromAuthority,
      final EventSource eventSource, final Long endTime, final UUID projectId, final Long startTime,
      final List<UUID> userIdList) {
    // Keeps times, origin and end time but leaves status and all four notification flags null.
    return new AppointmentUpdatedMessage(
        isFromAuthority, eventSource, id, updateTime, creationTime, endTime, projectId, startTime, userIdList,
        null, null, null, null, null);
  }

  public static AppointmentUpdatedMessage buildAppointmentUpdatedMessage(
      final UUID id, final UUID projectId, final Long startTime, final List<UUID> userIdList, final AppointmentStatus status) {
    return new AppointmentUpdatedMessage(
        null, null, id, null, null, null, projectId, startTime, userIdList, status, null, null, null, null);
  }

  public static AppointmentUpdatedMessage buildAppointmentUpdatedMessage(
      final UUID id, final Boolean isFromAuthority, final EventSource eventSource, final Long endTime,
      final UUID projectId, final Long startTime, final List<UUID> userIdList, final AppointmentStatus status) {
    // Takes origin, event source and end time but not creation or update time, which stay null
    // along with the notification flags.
    return new AppointmentUpdatedMessage(
        isFromAuthority, eventSource, id, null, null, endTime, projectId, startTime, userIdList, status, null, null, null, null);
  }

  /**
   * Private so this class of static builders cannot be instantiated.
   */
  private AppointmentMessageFactory() {
    // private constructor
  }
}
