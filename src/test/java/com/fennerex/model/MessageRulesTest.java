/*
 * Checks message rules beyond plain round trips. Null required values are refused when a builder
 * or factory is called, and a JSON read that lacks one fails inside the Jackson creator. A null
 * authority flag becomes true for one payment-step message yet stays null for a connection
 * message. Boolean flags travel under keys without the is prefix, and factory short forms fill
 * fixed defaults.
 */
package com.fennerex.model;

import static com.fennerex.model.JsonSupport.ID;
import static com.fennerex.model.JsonSupport.MAPPER;
import static com.fennerex.model.JsonSupport.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.exc.ValueInstantiationException;
import com.fennerex.model.appointment.AppointmentMessageFactory;
import com.fennerex.model.common.AppointmentStatus;
import com.fennerex.model.common.ConnectionType;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.LeadSource;
import com.fennerex.model.company.CompanyCreatedMessage;
import com.fennerex.model.lead.message.LeadMessageFactory;
import com.fennerex.model.payment.step.PaymentStepMessageFactory;
import com.fennerex.model.payment.step.PaymentStepSucceededMessage;
import com.fennerex.model.project.work.message.WorkMessageFactory;
import com.fennerex.model.user.activity.UserActivityDoneMessage;
import com.fennerex.model.user.activity.UserActivityMessageFactory;
import com.fennerex.model.user.connection.UserConnectionDeletedMessage;
import com.fennerex.model.user.connection.UserConnectionMessageFactory;
import com.fennerex.model.user.connection.UserConnectionUpdatedMessage;
import com.fennerex.model.user.message.UserMessageFactory;
import com.fennerex.model.user.message.UserUpdatedMessage;

import java.util.List;

import org.junit.jupiter.api.Test;

class MessageRulesTest {

    @Test
    void requiredValuesAreRejected() {
        // The NullPointerException comes from builder() itself, before build() is reached, because
        // null is passed as the company name.
        assertThrows(NullPointerException.class,
                () -> CompanyCreatedMessage.builder(true, EventSource.IAM, ID, null, "contact@renov.fr"));
        // A null email, the third argument, is refused; the same call with an email reads back
        // fine in SchedulingMessagesTest.
        assertThrows(NullPointerException.class,
                () -> LeadMessageFactory.buildLeadRejectedMessage(true, EventSource.LEAD, null, "Doe", "Jane",
                        LeadSource.FACEBOOK));
        // A null connection type, the second argument, is refused.
        assertThrows(NullPointerException.class,
                () -> UserConnectionMessageFactory.buildUserConnectionCreatedMessage(ID, null));
        // Jackson wraps a failure thrown by the creator in ValueInstantiationException, so JSON
        // holding only entityId surfaces as that type rather than as a plain exception.
        assertThrows(ValueInstantiationException.class,
                () -> MAPPER.readValue("{\"entityId\":\"" + ID + "\"}", UserConnectionDeletedMessage.class));
        // Here the amount, the third argument, is null while the authority flag is true, so the
        // refusal comes from the amount alone.
        assertThrows(NullPointerException.class,
                () -> PaymentStepMessageFactory.buildPaymentStepSucceededMessage(ID, ID, null, true, ID, ID, ID, null,
                        null, null, null, null, null, null));
    }

    @Test
    void nullAuthorityFlagTurnsTrueOnlyInDomainMessage() throws Exception {
        // The fourth argument is the authority flag; passing null still yields true, both on the
        // built message and on its JSON copy.
        PaymentStepSucceededMessage step = PaymentStepMessageFactory.buildPaymentStepSucceededMessage(ID, ID, 1f, null,
                ID, ID, ID, null, null, null, null, null, null, null);
        assertEquals(true, step.isFromAuthority());
        assertEquals(true, roundTrip(step, PaymentStepSucceededMessage.class).isFromAuthority());

        // Unlike the payment step, this message keeps a null flag as null through the trip.
        UserConnectionUpdatedMessage connection =
                UserConnectionMessageFactory.buildUserConnectionUpdatedMessage(ID, ConnectionType.GOOGLE);
        assertNull(connection.isFromAuthority());
        assertNull(roundTrip(connection, UserConnectionUpdatedMessage.class).isFromAuthority());
    }

    @Test
    void flagsTravelUnderTheirJsonKeys() throws Exception {
        // path() returns a missing node whose text is empty, so a flag written under any other key
        // fails these equality checks instead of throwing.
        JsonNode user = MAPPER.valueToTree(UserUpdatedMessage.builder(false, EventSource.IAM, ID, "ADMIN",
                "jane@mail.fr", "Doe", "Jane").isDisabled(true).isMangoPayContact(true).build());
        assertEquals("false", user.path("fromAuthority").asText());
        assertEquals("true", user.path("disabled").asText());
        assertEquals("true", user.path("mangoPayContact").asText());
        JsonNode activity = MAPPER.valueToTree(
                UserActivityMessageFactory.buildUserActivityUpdatedMessage(ID, List.of(ID), true, "Doe", "Jane", "0600"));
        assertEquals("true", activity.path("done").asText());

        // Reading uses the same bare keys, which confirms that they map back to the is-prefixed
        // getters.
        UserUpdatedMessage readUser = MAPPER.readValue("{\"id\":\"" + ID + "\",\"fromAuthority\":false,"
                + "\"disabled\":true,\"mangoPayContact\":true}", UserUpdatedMessage.class);
        assertEquals(false, readUser.isFromAuthority());
        assertEquals(true, readUser.isDisabled());
        assertEquals(true, readUser.isMangoPayContact());
        assertEquals(true, MAPPER.readValue("{\"id\":\"" + ID + "\",\"done\":true}", UserActivityDoneMessage.class)
                .isDone());
    }

    @Test
    void factoryShortFormsFillTheirFixedValues() {
        assertEquals(false, UserMessageFactory.buildUserUpdatedMessage(ID, "ADMIN", "jane@mail.fr", "Doe", "Jane")
                .isDisabled());
        assertEquals(AppointmentStatus.TODO,
                AppointmentMessageFactory.buildAppointmentCreatedMessage(ID, ID, 10L, List.of(ID)).getStatus());
        assertEquals(true, WorkMessageFactory.buildWorkDeletedMessage(ID).isFromAuthority());
    }
}
