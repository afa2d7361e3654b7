/*
 * Round-trips every user-related message type through JSON with readBack: user, activity,
 * connection and payment-info messages. Each readBack call gets the class, its expected subject
 * and one or more messages made by builder(...) or by factory overloads, and returns them read
 * back in that order. Assertions therefore pick index 0 for the builder message and higher indexes
 * for factory ones. assertTimes is used only on factory messages that were given CREATED and
 * UPDATED. The tests share no state beyond the constant ids from JsonSupport.
 */
package com.fennerex.model;

import static com.fennerex.model.JsonSupport.CREATED;
import static com.fennerex.model.JsonSupport.ID;
import static com.fennerex.model.JsonSupport.OTHER_ID;
import static com.fennerex.model.JsonSupport.UPDATED;
import static com.fennerex.model.JsonSupport.assertTimes;
import static com.fennerex.model.JsonSupport.readBack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fennerex.model.common.ConnectionType;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.user.activity.UserActivityCreatedMessage;
import com.fennerex.model.user.activity.UserActivityDoneMessage;
import com.fennerex.model.user.activity.UserActivityMessageFactory;
import com.fennerex.model.user.activity.UserActivityUpdatedMessage;
import com.fennerex.model.user.connection.UserConnectionCreatedMessage;
import com.fennerex.model.user.connection.UserConnectionDeletedMessage;
import com.fennerex.model.user.connection.UserConnectionMessageFactory;
import com.fennerex.model.user.connection.UserConnectionUpdatedMessage;
import com.fennerex.model.user.message.UserCreatedMessage;
import com.fennerex.model.user.message.UserMessageFactory;
import com.fennerex.model.user.message.UserUpdatedMessage;
import com.fennerex.model.user.payment.UserPaymentInfosErrorMessage;
import com.fennerex.model.user.payment.UserPaymentInfosUpdatedMessage;

import java.util.List;

import org.junit.jupiter.api.Test;

class UserMessagesTest {

    @Test
    void userMessagesReadBack() throws Exception {
        // Index 1 is the nineteen-argument factory overload; the assertions pin activationCode to
        // the string after "click" and pipedrivePersonId to the last int, 4, not the earlier 3.
        List<UserCreatedMessage> created = readBack(UserCreatedMessage.class, "USER_CREATED",
                UserCreatedMessage.builder(false, EventSource.IAM, ID, "ADMIN", "jane@mail.fr", "Doe", "Jane")
                        .companyId(OTHER_ID).isMangoPayContact(true).pipedrivePersonId(7).build(),
                UserMessageFactory.buildUserCreatedMessage(ID, CREATED, UPDATED, true, "ADMIN", "jane@mail.fr", "Doe",
                        "Jane", "photo.png", "0600", OTHER_ID, "reset", "token", "click", "activation", "client", 3,
                        true, 4),
                UserMessageFactory.buildUserCreatedMessage(ID, "ADMIN", "jane@mail.fr", "Doe", "Jane"));
        // The builder got false here, and isMangoPayContact and companyId come from its chained
        // setters, so this checks that both paths survive writing and reading.
        assertEquals(false, created.get(0).isFromAuthority());
        assertEquals(true, created.get(0).isMangoPayContact());
        assertEquals(OTHER_ID, created.get(0).getCompanyId());
        assertTimes(created.get(1));
        assertEquals("activation", created.get(1).getActivationCode());
        assertEquals(4, created.get(1).getPipedrivePersonId());
        // Index 2 is the five-argument overload; "Doe" then "Jane" come back with Jane as first
        // name, so the surname is passed before the first name.
        assertEquals("Jane", created.get(2).getFirstName());

        // The updated-message factory takes one argument more than the created one: after 3, false
        // is read back as isMangoPayContact and the trailing true as isDisabled.
        List<UserUpdatedMessage> updated = readBack(UserUpdatedMessage.class, "USER_UPDATED",
                UserUpdatedMessage.builder(true, EventSource.IAM, ID, "ADMIN", "jane@mail.fr", "Doe", "Jane")
                        .phone("0600").isDisabled(true).build(),
                UserMessageFactory.buildUserUpdatedMessage(ID, CREATED, UPDATED, true, "ADMIN", "jane@mail.fr", "Doe",
                        "Jane", "photo.png", "0600", OTHER_ID, "reset", "token", "click", "activation", "client", 3,
                        false, 4, true));
        assertEquals(true, updated.get(0).isDisabled());
        assertTimes(updated.get(1));
        assertEquals(true, updated.get(1).isDisabled());
        assertEquals(false, updated.get(1).isMangoPayContact());
        // "client", the string right after "activation", comes back as the Google client id.
        assertEquals("client", updated.get(1).getGoogleClientId());
    }

    @Test
    void userActivityMessagesReadBack() throws Exception {
        // The factory passes 20L then 10L, while the builder sets start 10L and end 20L; only the
        // builder's start date is asserted, so the factory's date order is left unchecked.
        List<UserActivityCreatedMessage> created = readBack(UserActivityCreatedMessage.class, "USER_ACTIVITY_CREATED",
                UserActivityCreatedMessage.builder(true, EventSource.SCHEDULER, ID, List.of(OTHER_ID), "Doe", "Jane", "0600")
                        .startDate(10L).endDate(20L).build(),
                UserActivityMessageFactory.buildUserActivityCreatedMessage(ID, CREATED, UPDATED, true,
                        EventSource.SCHEDULER, 20L, 10L, OTHER_ID, List.of(OTHER_ID), "Doe", "Jane", "0600"));
        assertEquals(10L, created.get(0).getStartDate());
        assertEquals("0600", created.get(0).getContactPhoneNumber());
        assertTimes(created.get(1));
        // The created-message factory takes no done flag, so isDone reads back as null, which
        // means it is a boxed Boolean.
        assertNull(created.get(1).isDone());

        List<UserActivityUpdatedMessage> updated = readBack(UserActivityUpdatedMessage.class, "USER_ACTIVITY_UPDATED",
                UserActivityUpdatedMessage.builder(true, EventSource.SCHEDULER, ID, List.of(OTHER_ID), true, "Doe",
                        "Jane", "0600").build(),
                UserActivityMessageFactory.buildUserActivityUpdatedMessage(ID, CREATED, UPDATED, true,
                        EventSource.SCHEDULER, 20L, 10L, OTHER_ID, List.of(OTHER_ID), true, "Doe", "Jane", "0600"));
        assertEquals(true, updated.get(0).isDone());
        assertTimes(updated.get(1));
        // The single OTHER_ID before the user-id list is what comes back as the project id.
        assertEquals(OTHER_ID, updated.get(1).getProjectId());

        // Three messages: a builder with isDone set through its setter, the full factory overload,
        // and a two-argument overload taking only the id and the user-id list.
        List<UserActivityDoneMessage> done = readBack(UserActivityDoneMessage.class, "USER_ACTIVITY_DONE",
                UserActivityDoneMessage.builder(true, EventSource.SCHEDULER, ID, List.of(OTHER_ID)).isDone(true).build(),
                UserActivityMessageFactory.buildUserActivityDoneMessage(ID, CREATED, UPDATED, true,
                        EventSource.SCHEDULER, 20L, 10L, OTHER_ID, List.of(OTHER_ID)),
                UserActivityMessageFactory.buildUserActivityDoneMessage(ID, List.of(OTHER_ID)));
        assertEquals(true, done.get(0).isDone());
        assertTimes(done.get(1));
        // Even the shortest overload keeps the user-id list through the round trip.
        assertEquals(List.of(OTHER_ID), done.get(2).getUserIdList());
    }

    @Test
    void userConnectionMessagesReadBack() throws Exception {
        // Only a builder message is round-tripped here, so get(0) is taken straight from the
        // result.
        UserConnectionCreatedMessage created = readBack(UserConnectionCreatedMessage.class, "USER_CONNECTION_CREATED",
                UserConnectionCreatedMessage.builder(true, EventSource.IAM, ID, ConnectionType.GOOGLE)
                        .accessToken("token").build()).get(0);
        assertEquals("token", created.getAccessToken());
        assertEquals(ConnectionType.GOOGLE, created.getType());

        // Index 1 comes from an overload that takes the authority flag but no times, so
        // assertTimes is not called.
        List<UserConnectionUpdatedMessage> updated = readBack(UserConnectionUpdatedMessage.class, "USER_CONNECTION_UPDATED",
                UserConnectionUpdatedMessage.builder(true, EventSource.IAM, ID, "token", ConnectionType.GOOGLE).build(),
                UserConnectionMessageFactory.buildUserConnectionUpdatedMessage(false, EventSource.IAM, ID, "token",
                        ConnectionType.GOOGLE));
        assertEquals(ID, updated.get(1).getEntityId());
        assertEquals(false, updated.get(1).isFromAuthority());

        // get(1) keeps only the two-argument factory message; the builder message at index 0 is
        // written and read but gets no assertion here.
        UserConnectionDeletedMessage deleted = readBack(UserConnectionDeletedMessage.class, "USER_CONNECTION_DELETED",
                UserConnectionDeletedMessage.builder(true, EventSource.IAM, ID, ConnectionType.GOOGLE).build(),
                UserConnectionMessageFactory.buildUserConnectionDeletedMessage(ID, ConnectionType.GOOGLE)).get(1);
        assertEquals(ConnectionType.GOOGLE, deleted.getType());
    }

    @Test
    void userPaymentInfosMessagesReadBack() throws Exception {
        // Payment-info messages are built only through their builders, and each readBack call gets
        // a single message.
        UserPaymentInfosUpdatedMessage updated = readBack(UserPaymentInfosUpdatedMessage.class,
                "USER_PAYMENT_INFOS_UPDATED",
                UserPaymentInfosUpdatedMessage.builder(true, EventSource.CLIENT, ID, "mango", "wallet").build()).get(0);
        assertEquals("mango", updated.getMangoPayId());
        assertEquals("wallet", updated.getMangoPayWalletId());

        // Besides the reason string, the entity id is checked; it comes from the third builder
        // argument, ID.
        UserPaymentInfosErrorMessage error = readBack(UserPaymentInfosErrorMessage.class, "USER_PAYMENT_INFOS_ERROR",
                UserPaymentInfosErrorMessage.builder(true, EventSource.CLIENT, ID, "refused").build()).get(0);
        assertEquals("refused", error.getReason());
        assertEquals(ID, error.getEntityId());
    }
}
