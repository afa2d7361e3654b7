/*
 * Runs as a standalone program that prints, for a company message and an appointment message, what
 * a service would send and what it would get back. One ObjectMapper constant does all writing and
 * reading. sendAndRead prints the subject, the JSON text and the read-back object for each message
 * in turn.
 */
package com.fennerex.model.example;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;
import com.fennerex.model.appointment.AppointmentCreatedMessage;
import com.fennerex.model.appointment.AppointmentMessageFactory;
import com.fennerex.model.common.EventSource;
import com.fennerex.model.common.message.SubjectMessage;
import com.fennerex.model.company.CompanyCreatedMessage;

import java.util.List;
import java.util.UUID;

/**
 * Builds one message through builder(...) and one through a factory, writes each as JSON under its
 * subject, and reads it back, as a service using the library does.
 */
public final class MessageExample {

    /**
     * ParameterNamesModule lets Jackson bind JSON properties to constructor parameters by name,
     * which needs classes compiled with parameter names kept; disabling FAIL_ON_UNKNOWN_PROPERTIES
     * makes a read skip any property that has nowhere to go instead of throwing.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new ParameterNamesModule())
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    public static void main(String[] args) throws Exception {
        // Fixed UUID literals keep the printed JSON the same from run to run.
        CompanyCreatedMessage company = CompanyCreatedMessage.builder(true, EventSource.IAM,
                        UUID.fromString("6f1c2a3e-0000-4000-8000-000000000001"), "Renov & Co", "contact@renov.fr")
                .city("Lyon")
                .postalCode("69003")
                .build();
        AppointmentCreatedMessage appointment = AppointmentMessageFactory.buildAppointmentCreatedMessage(
                UUID.fromString("6f1c2a3e-0000-4000-8000-000000000002"),
                UUID.fromString("6f1c2a3e-0000-4000-8000-000000000003"),
                1767261600000L,
                List.of(UUID.fromString("6f1c2a3e-0000-4000-8000-000000000004")));

        sendAndRead(company, CompanyCreatedMessage.class);
        sendAndRead(appointment, AppointmentCreatedMessage.class);
    }

    /**
     * The SubjectMessage bound makes getSubject available, and Class<T> makes readValue return the
     * type that was written; any Jackson failure propagates out of main.
     */
    private static <T extends SubjectMessage> void sendAndRead(T message, Class<T> type) throws Exception {
        String json = MAPPER.writeValueAsString(message);
        System.out.println("subject:   " + message.getSubject());
        System.out.println("json:      " + json);
        // Prints the read object's toString only; nothing compares it with the original message.
        System.out.println("read back: " + MAPPER.readValue(json, type));
        System.out.println();
    }
}
