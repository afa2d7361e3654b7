/*
 * Round-trips company, company payment-info and contact messages through JSON via readBack.
 * readBack checks each message's subject, writes the message, reads it back and compares the
 * rewritten JSON. The tests then check chosen fields on the copies. Builders take required values
 * positionally and optional ones through chained setters, while factories offer a short form and a
 * full form with timestamps.
 */
package com.fennerex.model;

import static com.fennerex.model.JsonSupport.CREATED;
import static com.fennerex.model.JsonSupport.ID;
import static com.fennerex.model.JsonSupport.UPDATED;
import static com.fennerex.model.JsonSupport.assertTimes;
import static com.fennerex.model.JsonSupport.readBack;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fennerex.model.common.EventSource;
import com.fennerex.model.company.CompanyCreatedMessage;
import com.fennerex.model.company.CompanyUpdatedMessage;
import com.fennerex.model.company.payment.CompanyPaymentInfosErrorMessage;
import com.fennerex.model.company.payment.CompanyPaymentInfosUpdatedMessage;
import com.fennerex.model.contact.ContactMessageFactory;
import com.fennerex.model.contact.CreateContactMessage;

import java.util.List;

import org.junit.jupiter.api.Test;

class CompanyContactMessagesTest {

    @Test
    void companyMessagesReadBack() throws Exception {
        // readBack returns one copy per message passed, so get(0) is the copy of the single
        // builder-made message; the chained setters check that optional values such as share
        // capital survive the trip.
        CompanyCreatedMessage created = readBack(CompanyCreatedMessage.class, "COMPANY_CREATED",
                CompanyCreatedMessage.builder(true, EventSource.IAM, ID, "Renov", "contact@renov.fr")
                        .city("Paris").shareCapital(1000).registrationDate(5L).creationTimestamp(CREATED).build()).get(0);
        assertEquals("Renov", created.getName());
        assertEquals("contact@renov.fr", created.getEmail());
        assertEquals(1000, created.getShareCapital());
        assertEquals(CREATED, created.getCreationTimestamp());

        CompanyUpdatedMessage updated = readBack(CompanyUpdatedMessage.class, "COMPANY_UPDATED",
                CompanyUpdatedMessage.builder(false, EventSource.PIPEDRIVE, ID, "Renov", "contact@renov.fr")
                        .siren("123").pipedriveOrganizationId(9).updateTimestamp(UPDATED).build()).get(0);
        assertEquals("123", updated.getSiren());
        assertEquals(UPDATED, updated.getUpdateTimestamp());
        assertEquals(EventSource.PIPEDRIVE, updated.getEventSource());
    }

    @Test
    void companyPaymentInfosMessagesReadBack() throws Exception {
        CompanyPaymentInfosUpdatedMessage updated = readBack(CompanyPaymentInfosUpdatedMessage.class,
                "COMPANY_PAYMENT_INFOS_UPDATED",
                CompanyPaymentInfosUpdatedMessage.builder(true, EventSource.COSTING, ID, "mango", "wallet").build()).get(0);
        assertEquals("wallet", updated.getMangoPayWalletId());

        CompanyPaymentInfosErrorMessage error = readBack(CompanyPaymentInfosErrorMessage.class,
                "COMPANY_PAYMENT_INFOS_ERROR",
                CompanyPaymentInfosErrorMessage.builder(true, EventSource.COSTING, ID, "refused").build()).get(0);
        assertEquals("refused", error.getReason());
    }

    @Test
    void contactMessagesReadBack() throws Exception {
        // These are three sources for the same contact. The builder takes the last name before the
        // first ("Doe", "Jane"), whereas both factory forms take the first name first, so the loop
        // below proves that each path lands the names in the right fields.
        List<CreateContactMessage> read = readBack(CreateContactMessage.class, "CREATE_CONTACT",
                CreateContactMessage.builder(true, EventSource.MESSAGING, ID, "Doe", "Jane", "0600").build(),
                ContactMessageFactory.buildCreateContactMessage(ID, CREATED, UPDATED, false, "Jane", "Doe", "0600"),
                ContactMessageFactory.buildCreateContactMessage(ID, "Jane", "Doe", "0600"));
        for (CreateContactMessage contact : read) {
            assertEquals("Jane", contact.getFirstName());
            assertEquals("Doe", contact.getLastName());
            assertEquals("0600", contact.getPhoneNumber());
        }
        // Index 1 is the full factory form, the only one of the three given CREATED and UPDATED,
        // so only it can be held to those exact times.
        assertTimes(read.get(1));
        // The full form was passed false as its fourth argument, the authority flag, and that
        // value still reads back after the trip.
        assertEquals(false, read.get(1).isFromAuthority());
    }
}
