/*
 * Abstract base for costing messages tied to a project UUID and an authority flag, both fixed at
 * construction.
 */
package com.fennerex.model.project.costing;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.UUID;

import lombok.NonNull;
import lombok.ToString;

@ToString(callSuper = true)
public abstract class CostingMessage {
    private UUID projectId;
    @JsonProperty("fromAuthority")
    private Boolean isFromAuthority;

    protected CostingMessage(@NonNull UUID projectId, Boolean isFromAuthority) {
        this.projectId = projectId;
        // A null flag defaults to true, so the getter never returns null.
        this.isFromAuthority = (isFromAuthority == null) ? true : isFromAuthority;
    }

    public UUID getProjectId() {
        return projectId;
    }

    public Boolean isFromAuthority() {
        return isFromAuthority;
    }
}
