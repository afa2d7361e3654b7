/*
 * Abstract base for lead messages that adds town, postal code, description, work and source fields
 * to what DomainObjectMessage holds: authority flag, event source, UUID id and two timestamps.
 * Subclasses create instances either through the Lombok super-builder or through the protected
 * all-fields constructor, which passes the first five arguments to the parent and stores the rest.
 * Fields are set only at construction and exposed through plain getters.
 */
package com.fennerex.model.lead.message;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.LeadSource;
import com.fennerex.model.common.WorkType;
import com.fennerex.model.common.message.DomainObjectMessage;

import java.util.UUID;

import lombok.ToString;
import lombok.experimental.SuperBuilder;

/**
 * Any message about leads.
 */

@SuperBuilder
@ToString(callSuper = true)
public abstract class LeadMessage extends DomainObjectMessage<UUID> {
    /**
     * Nothing in this class rejects null; the subclass builder methods require only source id,
     * work name, work type and source type, so the other lead fields may stay null.
     */
    private String leadTown;
    private String leadSourceId;
    private String leadWorkName;
    private WorkType leadWorkType;
    private String leadPostalCode;
    private String leadDescription;
    private LeadSource leadSourceType;

    /**
     * Order is the parent's five arguments followed by this class's seven; subclass JSON
     * constructors forward their arguments positionally in this order, so any change here must be
     * mirrored there.
     */
    protected LeadMessage(Boolean isFromAuthority, EventSource eventSource, UUID id, Long updateTimestamp, Long creationTimestamp, String leadTown, String leadSourceId, String leadWorkName, WorkType leadWorkType, String leadPostalCode, String leadDescription, LeadSource leadSourceType) {
        super(isFromAuthority, eventSource, id, updateTimestamp, creationTimestamp);
        this.leadTown = leadTown;
        this.leadSourceId = leadSourceId;
        this.leadWorkName = leadWorkName;
        this.leadWorkType = leadWorkType;
        this.leadPostalCode = leadPostalCode;
        this.leadDescription = leadDescription;
        this.leadSourceType = leadSourceType;
    }

    public String getLeadTown() {
        return this.leadTown;
    }

    public String getLeadSourceId() {
        return this.leadSourceId;
    }

    public String getLeadWorkName() {
        return this.leadWorkName;
    }

    public WorkType getLeadWorkType() {
        return this.leadWorkType;
    }

    public String getLeadPostalCode() {
        return this.leadPostalCode;
    }

    public String getLeadDescription() {
        return this.leadDescription;
    }

    public LeadSource getLeadSourceType() {
        return this.leadSourceType;
    }
}
