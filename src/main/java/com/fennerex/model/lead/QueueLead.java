/*
 * Holds a lead for the queue: the user's contact details, where the lead came from and what work
 * it asks for, with id and timestamps in DomainQueueObject. Every field is set once in the single
 * public constructor; afterwards the fields are read through getters, while setters and the
 * no-argument constructor stay protected.
 */
package com.fennerex.model.lead;

import com.fennerex.model.common.DomainQueueObject;
import com.fennerex.model.common.LeadSource;
import com.fennerex.model.common.WorkType;
import lombok.AccessLevel;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import java.util.UUID;

@Getter
@Setter(AccessLevel.PROTECTED)
@NoArgsConstructor(access = AccessLevel.PROTECTED)
@ToString
public class QueueLead extends DomainQueueObject<UUID> {
    private String userPhone;
    private String userEmail;
    private String userLastName;
    private String userFirstName;
    private String userDescription;
    private String leadTown;
    private String leadSourceId;
    /**
     * This time is kept alongside the inherited creationTime; the constructor takes both and never
     * compares them.
     */
    private Long leadCreationTime;
    /**
     * Paired with the free-text leadSourceId above; the constructor does not check that the two
     * agree.
     */
    private LeadSource leadSourceType;
    private String leadWorkName;
    private WorkType leadWorkType;
    private String leadPostalCode;
    private String leadDescription;

    /**
     * Many adjacent parameters are Strings, so callers must keep exactly this order; for example,
     * swapping userPhone and userEmail still compiles and silently stores each value in the other
     * field.
     */
    public QueueLead(UUID id, Long creationTime, Long updateTime, String userPhone, String userEmail, String userLastName, String userFirstName, String userDescription, String leadTown, String leadSourceId, Long leadCreationTime, LeadSource leadSourceType, String leadWorkName, WorkType leadWorkType, String leadPostalCode, String leadDescription) {
        super(id, creationTime, updateTime);
        this.userPhone = userPhone;
        this.userEmail = userEmail;
        this.userLastName = userLastName;
        this.userFirstName = userFirstName;
        this.userDescription = userDescription;
        this.leadTown = leadTown;
        this.leadSourceId = leadSourceId;
        this.leadCreationTime = leadCreationTime;
        this.leadSourceType = leadSourceType;
        this.leadWorkName = leadWorkName;
        this.leadWorkType = leadWorkType;
        this.leadPostalCode = leadPostalCode;
        this.leadDescription = leadDescription;
    }
}
