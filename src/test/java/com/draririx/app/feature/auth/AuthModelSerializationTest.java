/*
 * Checks the JSON serializers of the sign-in models using kotlinx.serialization's default Json,
 * with no Android involved.
 */
package com.draririx.app.feature.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AuthModelSerializationTest {
    @Test
    public void sessionRoundTripsWithoutItsOptionalRoom() {
        // The null room is the optional field under test; equality compares the whole decoded
        // session, so every other field must also survive the round trip.
        PersistedSession session = new PersistedSession(new User(null, "ann", null, null, "acc-1", null), "acme", null, 42L);
        String json = Json.Default.encodeToString(PersistedSession.Companion.serializer(), session);

        assertEquals(session, Json.Default.decodeFromString(PersistedSession.Companion.serializer(), json));
    }

    @Test
    public void requiredFieldsMustBePresent() {
        // A user object with only username and email lacks a required field, and decoding throws
        // instead of filling in a default.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(User.Companion.serializer(),
                "{\"username\":\"ann\",\"email\":\"a@b.c\"}"));
        // Likewise, a session that has only user and companySlug is refused.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(
                PersistedSession.Companion.serializer(),
                "{\"user\":{\"username\":\"ann\",\"accountId\":\"acc-1\"},\"companySlug\":\"acme\"}"));
    }
}
