/*
 * Records one activity that links an owner, a client and a project by UUID, along with the
 * client's name and phone. The all-arguments constructor takes the fields in declaration order.
 */
package com.fennerex.model.user.activity;

import java.util.UUID;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@AllArgsConstructor
@NoArgsConstructor(access = AccessLevel.PROTECTED)
public class QueueUserActivity {
    private UUID id;
    private UUID ownerId;
    private UUID clientId;
    private UUID projectId;
    /**
     * These dates are boxed and may be null, unlike the primitive created and updated times, which
     * default to zero.
     */
    private Long startDate;
    private Long endDate;
    private String clientFistName;
    private String clientLastName;
    private String clientPhoneNumber;
    private long createdTime;
    private long updatedTime;
}
