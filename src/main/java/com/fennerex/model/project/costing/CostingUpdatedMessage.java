/*
 * Carries a project's updated costing figures as an action message whose subject is always
 * COSTING_UPDATED. Code creates it through the static builder(), which demands the authority flag,
 * event source, project id and tax-free price up front. Jackson rebuilds it through the annotated
 * constructor.
 */
package com.fennerex.model.project.costing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.ActionMessage;

import java.util.UUID;

import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

@Getter
@ToString(callSuper = true)
@SuperBuilder
public class CostingUpdatedMessage extends ActionMessage {
    public static final String NOTIFICATION_SUBJECT = "COSTING_UPDATED";

    private UUID projectId;

    private Integer duration;
    private Float taxFreePrice;
    private Float companyDiscount;
    private Float fenneRexDiscount;

    /**
     * Jackson deserialization enters here. Duration and both discounts may arrive null, since
     * nothing is checked before storing.
     */
    @JsonCreator
    protected CostingUpdatedMessage(Boolean isFromAuthority, EventSource eventSource,
                                    UUID projectId, Integer duration,
                                    Float taxFreePrice, Float companyDiscount, Float fenneRexDiscount) {
        super(isFromAuthority, eventSource);
        this.projectId = projectId;
        this.duration = duration;
        this.taxFreePrice = taxFreePrice;
        this.companyDiscount = companyDiscount;
        this.fenneRexDiscount = fenneRexDiscount;
    }

    /**
     * Lombok null-checks the four arguments and throws NullPointerException on a null. Duration
     * and the two discounts stay null unless the caller sets them on the returned builder.
     */
    public static CostingUpdatedMessage.CostingUpdatedMessageBuilder<?, ?> builder(@NonNull Boolean isFromAuthority, @NonNull EventSource eventSource,
                                                                                   @NonNull UUID projectId, @NonNull Float taxFreePrice) {
        return Hidden.builder()
                .isFromAuthority(isFromAuthority)
                .eventSource(eventSource)
                .projectId(projectId)
                .taxFreePrice(taxFreePrice);
    }

    /**
     * Every instance reports the same subject, whatever its field values.
     */
    @Override
    public String getSubject() {
        return NOTIFICATION_SUBJECT;
    }

    // Supplies the generated builder so the public builder() can demand the mandatory fields
    @SuperBuilder
    private static class Hidden extends CostingUpdatedMessage {
    }
}
