/*
 * Round-trips the signature and referral messages through JSON with the shared readBack helper.
 * Each type is tested once with an instance from its builder and once with each factory overload.
 * readBack gets the message class, the subject text expected for it and the messages. The
 * assertions index its result in the order the messages were passed, so index 0 is the
 * builder-made message and later indexes are factory-made. assertTimes is applied only to factory
 * messages given CREATED and UPDATED.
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

import com.fennerex.model.common.EventSource;
import com.fennerex.model.referral.ReferralCreatedMessage;
import com.fennerex.model.referral.ReferralMessageFactory;
import com.fennerex.model.signature.SignatureSignatory;
import com.fennerex.model.signature.message.SignatureMessageFactory;
import com.fennerex.model.signature.message.SignatureRequestCreatedMessage;
import com.fennerex.model.signature.message.SignatureRequestSignedMessage;
import com.fennerex.model.signature.message.SignatureSignatorySignedMessage;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class SignatureReferralMessagesTest {

    /**
     * Random on each run, but the test only compares it with itself, so its value never matters,
     * only that the same UUID goes in and comes back out.
     */
    private static final UUID FILE_ID = UUID.randomUUID();
    /**
     * One signatory shared by every signature message below; its targetType and hellosignId are
     * what the later getTargetType and getHellosignId assertions expect back.
     */
    private static final List<SignatureSignatory> SIGNATORIES =
            List.of(SignatureSignatory.builder().targetId(OTHER_ID).targetType("CLIENT").hellosignId("hs-1").build());

    @Test
    void signatureMessagesReadBack() throws Exception {
        // Only the factory call is given CREATED and UPDATED, so assertTimes runs on index 1
        // alone; the builder message at index 0 is checked just for its nested signatory list.
        List<SignatureRequestCreatedMessage> created = readBack(SignatureRequestCreatedMessage.class,
                "SIGNATURE_REQUEST_CREATED",
                SignatureRequestCreatedMessage.builder(true, EventSource.PROJECT, ID, FILE_ID, OTHER_ID, "hs-req",
                        SIGNATORIES).build(),
                SignatureMessageFactory.buildSignatureRequestCreatedMessage(ID, CREATED, UPDATED, true,
                        EventSource.PROJECT, FILE_ID, OTHER_ID, "hs-req", SIGNATORIES));
        assertEquals("CLIENT", created.get(0).getSignatoryList().get(0).getTargetType());
        assertTimes(created.get(1));
        assertEquals(FILE_ID, created.get(1).getFileId());
        // FILE_ID and OTHER_ID come back as file id and project id, which pins the factory's
        // argument order: file id before project id.
        assertEquals(OTHER_ID, created.get(1).getProjectId());

        // The factory passes false for the flag the builder gets as true; only the signed-file URL
        // and the signatory data are asserted, not that flag.
        List<SignatureRequestSignedMessage> signed = readBack(SignatureRequestSignedMessage.class,
                "SIGNATURE_REQUEST_SIGNED",
                SignatureRequestSignedMessage.builder(true, EventSource.PROJECT, ID, FILE_ID, OTHER_ID, "hs-req",
                        SIGNATORIES, "https://files/signed.pdf").build(),
                SignatureMessageFactory.buildSignatureRequestSignedMessage(ID, CREATED, UPDATED, false,
                        EventSource.PROJECT, FILE_ID, OTHER_ID, "hs-req", SIGNATORIES, "https://files/signed.pdf"));
        assertEquals("https://files/signed.pdf", signed.get(0).getSignatureFileUrl());
        assertTimes(signed.get(1));
        assertEquals("hs-1", signed.get(1).getSignatoryList().get(0).getHellosignId());

        // This factory overload takes an event source, three UUIDs and a user type, with no times
        // or authority flag, so index 1 gets no assertTimes.
        List<SignatureSignatorySignedMessage> signatory = readBack(SignatureSignatorySignedMessage.class,
                "SIGNATURE_SIGNATORY_SIGNED",
                SignatureSignatorySignedMessage.builder(true, EventSource.PROJECT, ID, OTHER_ID, "CLIENT").build(),
                SignatureMessageFactory.buildSignatureSignatorySignedMessage(EventSource.MESSAGING, ID, FILE_ID,
                        OTHER_ID, "ARTISAN"));
        assertEquals("CLIENT", signatory.get(0).getUserType());
        // ID, FILE_ID and OTHER_ID are passed in that order; ID comes back as the user id and
        // OTHER_ID as the project id.
        assertEquals(ID, signatory.get(1).getUserId());
        assertEquals(OTHER_ID, signatory.get(1).getProjectId());
        assertEquals("ARTISAN", signatory.get(1).getUserType());
        // The overload sets no authority flag, so it reads back as null, which also means the
        // getter returns a boxed Boolean.
        assertNull(signatory.get(1).isFromAuthority());
    }

    @Test
    void referralMessagesReadBack() throws Exception {
        // Three messages: the builder, the full factory overload with times and a false authority
        // flag, and the short overload with just the id and the five contact strings.
        List<ReferralCreatedMessage> read = readBack(ReferralCreatedMessage.class, "REFERRAL_CREATED",
                ReferralCreatedMessage.builder(true, EventSource.CLIENT, ID, "Jane", "jane@mail.fr", "John", "0600",
                        "john@mail.fr").build(),
                ReferralMessageFactory.buildReferralCreatedMessage(ID, CREATED, UPDATED, false, "Jane", "jane@mail.fr",
                        "John", "0600", "john@mail.fr"),
                ReferralMessageFactory.buildReferralCreatedMessage(ID, "Jane", "jane@mail.fr", "John", "0600",
                        "john@mail.fr"));
        // All three ways of building take the five contact strings in the same order, so the same
        // checks hold for every read-back message.
        for (ReferralCreatedMessage referral : read) {
            assertEquals("Jane", referral.getReferralName());
            assertEquals("jane@mail.fr", referral.getReferralEmail());
            assertEquals("John", referral.getRefereeName());
            assertEquals("0600", referral.getRefereePhone());
            assertEquals("john@mail.fr", referral.getRefereeEmail());
        }
        assertTimes(read.get(1));
        // Index 1 is the full factory call, which passes false; the builder message sets true and
        // is not checked for it.
        assertEquals(false, read.get(1).isFromAuthority());
    }
}
