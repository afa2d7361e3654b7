/*
 * Builds availability created and rejected messages through static overloads. A full form takes
 * creation and update times and the origin flag. A short form takes only id, project, users and
 * slots and leaves the rest null.
 */
package com.fennerex.model.availability.message;

import com.fennerex.model.availability.AvailabilitySlot;

import java.util.List;
import java.util.UUID;

public class AvailabilityMessageFactory {
  // created
  public static AvailabilityCreatedMessage buidAvailabilityCreatedMessage(
      final UUID id, final Long creationTime, final Long updateTime, final Boolean isFromAuthority,
      final UUID projectId, final List<UUID> userIdList, final List<AvailabilitySlot> slotList) {
    // The event source slot is passed as null in every builder of this class. Update time precedes
    // creation time in the constructor call, so the two must not be swapped.
    return new AvailabilityCreatedMessage(
        isFromAuthority, null, id, updateTime, creationTime, projectId, userIdList, slotList);
  }

  public static AvailabilityCreatedMessage buidAvailabilityCreatedMessage(
      final UUID id, final UUID projectId, final List<UUID> userIdList, final List<AvailabilitySlot> slotList) {
    // Short form: origin flag, event source and both times stay null.
    return new AvailabilityCreatedMessage(
        null, null, id, null, null, projectId, userIdList, slotList);
  }

  // rejected
  public static AvailabilityRejectedMessage buidAvailabilityRejectedMessage(
      final UUID id, final Long creationTime, final Long updateTime, final Boolean isFromAuthority,
      final UUID projectId, final List<UUID> userIdList, final List<AvailabilitySlot> slotList) {
    // Same argument layout as the full created builder, including the null event source.
    return new AvailabilityRejectedMessage(
        isFromAuthority, null, id, updateTime, creationTime, projectId, userIdList, slotList);
  }

  public static AvailabilityRejectedMessage buidAvailabilityRejectedMessage(
      final UUID id, final UUID projectId, final List<UUID> userIdList, final List<AvailabilitySlot> slotList) {
    return new AvailabilityRejectedMessage(
        null, null, id, null, null, projectId, userIdList, slotList);
  }
}
