package com.fennerex.model;

import static com.fennerex.model.JsonSupport.CREATED;
import static com.fennerex.model.JsonSupport.ID;
import static com.fennerex.model.JsonSupport.OTHER_ID;
import static com.fennerex.model.JsonSupport.UPDATED;
import static com.fennerex.model.JsonSupport.assertTimes;
import static com.fennerex.model.JsonSupport.readBack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fennerex.model.appointment.AppointmentCanceledMessage;
import com.fennerex.model.appointment.AppointmentCreatedMessage;
import com.fennerex.model.appointment.AppointmentDoneMessage;
import com.fennerex.model.appointment.AppointmentMessageFactory;
import com.fennerex.model.appointment.AppointmentUpdatedMessage;
import com.fennerex.model.availability.AvailabilitySlot;
import com.fennerex.model.availability.message.AvailabilityCreatedMessage;
import com.fennerex.model.availability.message.AvailabilityMessageFactory;
import com.fennerex.model.availability.message.AvailabilityRejectedMessage;
import com.fennerex.model.common.AppointmentStatus;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.LeadSource;
import com.fennerex.model.common.WorkType;
import com.fennerex.model.lead.LeadUserInfos;
import com.fennerex.model.lead.message.LeadMessageFactory;
import com.fennerex.model.lead.message.LeadReceivedMessage;
import com.fennerex.model.lead.message.LeadRejectedMessage;
import com.fennerex.model.lead.message.LeadUpdatedMessage;

import java.util.List;

import org.junit.jupiter.api.Test;

class SchedulingMessagesTest {

    /**
     * The first value is read back as the phone and the last as the user description.
     */
    private static final LeadUserInfos USER = new LeadUserInfos("0600", "jane@mail.fr", "Doe", "Jane", "new kitchen");

    @Test
    void leadMessagesReadBack() throws Exception {
        // Index 0 is the builder with the optional town, 1 the short factory form and 2 the full
        // form. After its flag, the full form takes town, source id, work name, work type, postal
        // code, description, lead source and user infos.
        List<LeadReceivedMessage> received = readBack(LeadReceivedMessage.class, "LEAD_RECEIVED",
                LeadReceivedMessage.builder(true, EventSource.LEAD, ID, "source-1", "Kitchen", WorkType.KITCHEN,
                        LeadSource.FACEBOOK, USER).leadTown("Lyon").build(),
                LeadMessageFactory.buildLeadReceivedMessage(ID, "source-1", "Kitchen", WorkType.KITCHEN,
                        LeadSource.FACEBOOK, USER),
                LeadMessageFactory.buildLeadReceivedMessage(ID, CREATED, UPDATED, true, "Lyon", "source-1", "Kitchen",
                        WorkType.KITCHEN, "69000", "a kitchen", LeadSource.FACEBOOK, USER));
        assertEquals("Lyon", received.get(0).getLeadTown());
        assertEquals("new kitchen", received.get(0).getLeadUserInfos().getUserDescription());
        assertEquals(WorkType.KITCHEN, received.get(1).getLeadWorkType());
        assertEquals("source-1", received.get(1).getLeadSourceId());
        // The full form is the only one given times, so assertTimes applies to index 2 alone.
        assertTimes(received.get(2));
        assertEquals("Lyon", received.get(2).getLeadTown());

        // Here the short form is last, at index 2, the reverse of the received list.
        List<LeadUpdatedMessage> updated = readBack(LeadUpdatedMessage.class, "LEAD_UPDATED",
                LeadUpdatedMessage.builder(true, EventSource.LEAD, ID, "source-1", "Kitchen", WorkType.KITCHEN,
                        LeadSource.TYPEFORM, USER).build(),
                LeadMessageFactory.buildLeadUpdatedMessage(ID, CREATED, UPDATED, false, "Lyon", "source-1", "Kitchen",
                        WorkType.KITCHEN, "69000", "a kitchen", LeadSource.TYPEFORM, USER),
                LeadMessageFactory.buildLeadUpdatedMessage(ID, "source-1", "Kitchen", WorkType.KITCHEN,
                        LeadSource.TYPEFORM, USER));
        assertEquals(LeadSource.TYPEFORM, updated.get(0).getLeadSourceType());
        assertTimes(updated.get(1));
        assertEquals("69000", updated.get(1).getLeadPostalCode());
        assertEquals("a kitchen", updated.get(1).getLeadDescription());
        assertEquals("0600", updated.get(1).getLeadUserInfos().getUserPhone());
        assertEquals("Kitchen", updated.get(2).getLeadWorkName());

        // The rejected factory takes the flag, source, email, last name, first name and lead
        // source, with no id or times.
        LeadRejectedMessage rejected = readBack(LeadRejectedMessage.class, "LEAD_REJECTED",
                LeadMessageFactory.buildLeadRejectedMessage(false, EventSource.LEAD, "jane@mail.fr", "Doe", "Jane",
                        LeadSource.TRAVAUXCOM)).get(0);
        assertEquals("Doe", rejected.getUserLastName());
        assertEquals(LeadSource.TRAVAUXCOM, rejected.getLeadSource());
    }

    @Test
    void appointmentMessagesReadBack() throws Exception {
        List<AppointmentCreatedMessage> created = readBack(AppointmentCreatedMessage.class, "APPOINTMENT_CREATED",
                AppointmentCreatedMessage.builder(true, EventSource.SCHEDULER, ID, OTHER_ID, 10L, List.of(OTHER_ID))
                        .endTime(20L).clientSmsNotification(true).build(),
                AppointmentMessageFactory.buildAppointmentCreatedMessage(ID, CREATED, UPDATED, true,
                        EventSource.SCHEDULER, 20L, OTHER_ID, 10L, List.of(OTHER_ID), AppointmentStatus.PENDING,
                        true, false, true, false));
        assertEquals(AppointmentStatus.TODO, created.get(0).getStatus());
        assertEquals(true, created.get(0).getClientSmsNotification());
        assertTimes(created.get(1));
        assertEquals(AppointmentStatus.PENDING, created.get(1).getStatus());
        // Across the full forms, the asserts tie the first of the four trailing flags to email,
        // the third to artisan SMS and the fourth to relay SMS.
        assertEquals(true, created.get(1).getArtisanSmsNotification());
        assertEquals(false, created.get(1).getRelaySmsNotification());

        // There are five updated messages: a builder with an explicit CANCELED status, a full form
        // without status or flags, a full form with both, a short form with a status, and a form
        // with flag, source and end time but no timestamps.
        List<AppointmentUpdatedMessage> updated = readBack(AppointmentUpdatedMessage.class, "APPOINTMENT_UPDATED",
                AppointmentUpdatedMessage.builder(true, EventSource.SCHEDULER, ID, 10L, List.of(OTHER_ID),
                        AppointmentStatus.CANCELED).build(),
                AppointmentMessageFactory.buildAppointmentUpdatedMessage(ID, CREATED, UPDATED, true,
                        EventSource.SCHEDULER, 20L, OTHER_ID, 10L, List.of(OTHER_ID)),
                AppointmentMessageFactory.buildAppointmentUpdatedMessage(ID, CREATED, UPDATED, true,
                        EventSource.SCHEDULER, 20L, OTHER_ID, 10L, List.of(OTHER_ID), AppointmentStatus.DONE,
                        true, false, false, true),
                AppointmentMessageFactory.buildAppointmentUpdatedMessage(ID, OTHER_ID, 10L, List.of(OTHER_ID),
                        AppointmentStatus.PENDING),
                AppointmentMessageFactory.buildAppointmentUpdatedMessage(ID, false, EventSource.SCHEDULER, 20L,
                        OTHER_ID, 10L, List.of(OTHER_ID), AppointmentStatus.TODO));
        assertEquals(AppointmentStatus.CANCELED, updated.get(0).getStatus());
        assertTimes(updated.get(1));
        assertTimes(updated.get(2));
        assertEquals(AppointmentStatus.DONE, updated.get(2).getStatus());
        assertEquals(true, updated.get(2).getRelaySmsNotification());
        assertEquals(AppointmentStatus.PENDING, updated.get(3).getStatus());
        // Index 4 is the form given a false flag and end time 20 but no timestamps.
        assertEquals(20L, updated.get(4).getEndTime());
        // The false flag passed to this form stays false.
        assertEquals(false, updated.get(4).isFromAuthority());

        // The canceled full form takes no status argument, and the assert below shows that the
        // status stays null rather than becoming CANCELED.
        List<AppointmentCanceledMessage> canceled = readBack(AppointmentCanceledMessage.class, "APPOINTMENT_CANCELED",
                AppointmentCanceledMessage.builder(true, EventSource.SCHEDULER, ID).build(),
                AppointmentMessageFactory.buildAppointmentCanceledMessage(ID, CREATED, UPDATED, true,
                        EventSource.SCHEDULER, 20L, OTHER_ID, 10L, List.of(OTHER_ID), true, false, false, true),
                AppointmentMessageFactory.buildAppointmentCanceledMessage(ID, OTHER_ID, 10L, List.of(OTHER_ID)));
        assertTimes(canceled.get(1));
        assertNull(canceled.get(1).getStatus());
        assertEquals(true, canceled.get(1).getEmailNotification());
        assertEquals(true, canceled.get(1).getRelaySmsNotification());
        assertEquals(OTHER_ID, canceled.get(2).getProjectId());

        // The done builder sets its status explicitly; the asserts below check only the full
        // form's times and end time and the short form's start time.
        List<AppointmentDoneMessage> done = readBack(AppointmentDoneMessage.class, "APPOINTMENT_DONE",
                AppointmentDoneMessage.builder(true, EventSource.SCHEDULER, ID).status(AppointmentStatus.DONE).build(),
                AppointmentMessageFactory.buildAppointmentDoneMessage(ID, CREATED, UPDATED, true,
                        EventSource.SCHEDULER, 20L, OTHER_ID, 10L, List.of(OTHER_ID), false, true, false, false),
                AppointmentMessageFactory.buildAppointmentDoneMessage(ID, OTHER_ID, 10L, List.of(OTHER_ID)));
        assertEquals(AppointmentStatus.DONE, done.get(0).getStatus());
        assertTimes(done.get(1));
        assertEquals(20L, done.get(1).getEndTime());
        assertEquals(10L, done.get(2).getStartTime());
    }

    /**
     * Availability full forms take the id, both times, the flag, the project id, an id list and
     * the slots; short forms drop the times and the flag.
     */
    @Test
    void availabilityMessagesReadBack() throws Exception {
        List<AvailabilitySlot> slots = List.of(new AvailabilitySlot(OTHER_ID, 10L, 20L));
        List<AvailabilityCreatedMessage> created = readBack(AvailabilityCreatedMessage.class, "AVAILABILITY_CREATED",
                AvailabilityCreatedMessage.builder(true, EventSource.SCHEDULER, ID, OTHER_ID, List.of(OTHER_ID), slots)
                        .build(),
                AvailabilityMessageFactory.buidAvailabilityCreatedMessage(ID, CREATED, UPDATED, false, OTHER_ID,
                        List.of(OTHER_ID), slots),
                AvailabilityMessageFactory.buidAvailabilityCreatedMessage(ID, OTHER_ID, List.of(OTHER_ID), slots));
        assertEquals(20L, created.get(0).getSlotList().get(0).getEndTime());
        assertTimes(created.get(1));
        assertEquals(OTHER_ID, created.get(2).getProjectId());

        // The rejected builder gets only the slots, through a setter.
        List<AvailabilityRejectedMessage> rejected = readBack(AvailabilityRejectedMessage.class, "AVAILABILITY_REJECTED",
                AvailabilityRejectedMessage.builder(true, EventSource.SCHEDULER, ID).slotList(slots).build(),
                AvailabilityMessageFactory.buidAvailabilityRejectedMessage(ID, CREATED, UPDATED, true, OTHER_ID,
                        List.of(OTHER_ID), slots),
                AvailabilityMessageFactory.buidAvailabilityRejectedMessage(ID, OTHER_ID, List.of(OTHER_ID), slots));
        // The slot's first constructor value, OTHER_ID, is read back as its id, and its third, 20,
        // as its end time.
        assertEquals(OTHER_ID, rejected.get(0).getSlotList().get(0).getId());
        assertTimes(rejected.get(1));
        assertEquals(OTHER_ID, rejected.get(2).getProjectId());
    }
}
