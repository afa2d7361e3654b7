package com.fennerex.model;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;
import com.fennerex.model.common.message.DomainObjectMessage;
import com.fennerex.model.common.message.SubjectMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The README's mapper, and the round trip every message family goes through.
 */
final class JsonSupport {

    static final ObjectMapper MAPPER = new ObjectMapper()
            .registerModule(new ParameterNamesModule())
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    /**
     * Random on each run, so tests compare ids only with each other, never against a fixed value.
     */
    static final UUID ID = UUID.randomUUID();
    static final UUID OTHER_ID = UUID.randomUUID();
    /**
     * CREATED and UPDATED differ, so a swap of the two time slots is caught.
     */
    static final Long CREATED = 1_000L;
    static final Long UPDATED = 2_000L;

    private JsonSupport() {
    }

    /**
     * Writes the message as JSON, reads it back into type and checks that the copy writes the same
     * JSON, so no field is lost or moved on the way.
     */
    static <T> T roundTrip(Object message, Class<T> type) throws Exception {
        String json = MAPPER.writeValueAsString(message);
        T read = MAPPER.readValue(json, type);
        // Compares JSON trees rather than strings, so key order does not matter. The original JSON
        // is the failure message.
        assertEquals(MAPPER.readTree(json), MAPPER.readTree(MAPPER.writeValueAsString(read)), json);
        return read;
    }

    /**
     * Checks each message's subject, then its round trip; returns the copies read back.
     */
    @SafeVarargs
    static <T extends SubjectMessage> List<T> readBack(Class<T> type, String subject, T... messages) throws Exception {
        List<T> read = new ArrayList<>();
        for (T message : messages) {
            assertEquals(subject, message.getSubject());
            read.add(roundTrip(message, type));
        }
        return read;
    }

    /**
     * A factory's full form was given CREATED and UPDATED: each must stand in its own slot.
     */
    static void assertTimes(DomainObjectMessage<?> message) {
        assertEquals(CREATED, message.getCreationTimestamp());
        assertEquals(UPDATED, message.getUpdateTimestamp());
    }
}
