/*
 * Round-trips queue messages that wrap a payload object built with a plain constructor. It calls
 * roundTrip directly, with no subject check, then checks fields of the unwrapped payload.
 */
package com.fennerex.model;

import static com.fennerex.model.JsonSupport.CREATED;
import static com.fennerex.model.JsonSupport.ID;
import static com.fennerex.model.JsonSupport.MAPPER;
import static com.fennerex.model.JsonSupport.OTHER_ID;
import static com.fennerex.model.JsonSupport.UPDATED;
import static com.fennerex.model.JsonSupport.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fennerex.model.availability.AvailabilityCreatedMessage;
import com.fennerex.model.availability.AvailabilityRejectedMessage;
import com.fennerex.model.availability.AvailabilitySlot;
import com.fennerex.model.availability.QueueAvailability;
import com.fennerex.model.common.LeadSource;
import com.fennerex.model.common.WorkType;
import com.fennerex.model.lead.LeadReceivedMessage;
import com.fennerex.model.lead.LeadUpdatedMessage;
import com.fennerex.model.lead.QueueLead;
import com.fennerex.model.project.work.WorkDeletedMessage;

import java.util.List;

import org.junit.jupiter.api.Test;

class QueueMessagesTest {

    @Test
    void queueMessagesReadBack() throws Exception {
        // QueueLead takes its values positionally, starting with the id, creation time and update
        // time. The asserts pick the update time, the first name, the 500 lead creation time and
        // the work type, to catch shifted arguments.
        QueueLead lead = roundTrip(new LeadReceivedMessage(new QueueLead(ID, CREATED, UPDATED, "0600", "jane@mail.fr",
                "Doe", "Jane", "owner", "Lyon", "source-1", 500L, LeadSource.TYPEFORM, "Kitchen", WorkType.KITCHEN,
                "69000", "a kitchen")), LeadReceivedMessage.class).getLead();
        assertEquals(ID, lead.getId());
        assertEquals(UPDATED, lead.getUpdateTime());
        assertEquals("Jane", lead.getUserFirstName());
        assertEquals(500L, lead.getLeadCreationTime());
        assertEquals(WorkType.KITCHEN, lead.getLeadWorkType());

        // LeadUpdatedMessage takes just an email and a phone number, in that order.
        LeadUpdatedMessage updated = roundTrip(new LeadUpdatedMessage("jane@mail.fr", "0600"), LeadUpdatedMessage.class);
        assertEquals("jane@mail.fr", updated.getUserEmail());
        assertEquals("0600", updated.getUserPhone());

        // One availability object feeds both the created and the rejected wrapper, and each copy
        // is checked after its own trip.
        QueueAvailability availability = new QueueAvailability(ID, CREATED, UPDATED, OTHER_ID, OTHER_ID, OTHER_ID,
                OTHER_ID, List.of(new AvailabilitySlot(OTHER_ID, 10L, 20L)));
        QueueAvailability created = roundTrip(new AvailabilityCreatedMessage(availability),
                AvailabilityCreatedMessage.class).getAvailability();
        assertEquals(CREATED, created.getCreationTime());
        assertEquals(20L, created.getSlotList().get(0).getEndTime());
        assertEquals(OTHER_ID, roundTrip(new AvailabilityRejectedMessage(availability),
                AvailabilityRejectedMessage.class).getAvailability().getArtisanId());

        // This WorkDeletedMessage comes from project.work, not project.work.message, and reads its
        // id from an "id" key rather than entityId.
        WorkDeletedMessage deleted = MAPPER.readValue("{\"id\":\"" + ID + "\"}", WorkDeletedMessage.class);
        assertEquals(ID, roundTrip(deleted, WorkDeletedMessage.class).getId());
    }
}
