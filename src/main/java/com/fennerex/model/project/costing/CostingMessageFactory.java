package com.fennerex.model.project.costing;

import com.fennerex.model.common.CostingType;
import com.fennerex.model.common.EventSource;

import java.util.List;
import java.util.UUID;

public class CostingMessageFactory {

    /**
     * validity fills the duration and overallPriceExTax the tax-free price; the message has no slot
     * for costingId, the timestamps, the work id list or the costing type. The three Floats would
     * be swapped silently if the order here or in the constructor changes.
     */
    public static CostingUpdatedMessage buildCostingUpdatedMessage(EventSource eventSource, Boolean isFromAuthority, UUID costingId, Long creationTimestamp,
                                                                   Long updateTimestamp, UUID projectId, List<UUID> costingWorkIdList, CostingType costingType,
                                                                   Integer validity, Float overallPriceExTax, Float companyDiscount, Float fenneRexDiscount
    ) {

        return new CostingUpdatedMessage(
            isFromAuthority,
            eventSource,
            projectId,
            validity,
            overallPriceExTax,
            companyDiscount,
            fenneRexDiscount
        );
    }
}
