package com.fennerex.model.project.costing;

import com.fennerex.model.common.CostingType;
import com.fennerex.model.common.EventSource;

import java.util.List;
import java.util.UUID;

public class CostingMessageFactory {

    /**
     * Every argument is forwarded unchanged and in order; adjacent parameters of the same type
     * (the two Long timestamps, the three Floats) would be swapped silently if the order here or
     * in the constructor changes.
     */
    public static CostingUpdatedMessage buildCostingUpdatedMessage(EventSource eventSource, Boolean isFromAuthority, UUID costingId, Long creationTimestamp,
                                                                   Long updateTimestamp, UUID projectId, List<UUID> costingWorkIdList, CostingType costingType,
                                                                   Integer validity, Float overallPriceExTax, Float companyDiscount, Float fenneRexDiscount
    ) {

        return new CostingUpdatedMessage(
            eventSource,
            isFromAuthority,
            costingId,
            creationTimestamp,
            updateTimestamp,
            projectId,
            costingWorkIdList,
            costingType,
            validity,
            overallPriceExTax,
            companyDiscount,
            fenneRexDiscount
        );
    }
}
