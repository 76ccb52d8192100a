/*
 * Checks that the chat's message and attachment models survive a round trip through the default
 * kotlinx.serialization JSON format, comparing decoded objects by equals and hashCode. A shared
 * voice-note attachment builder feeds both round-trip tests. A third test decodes a hand-written
 * minimal JSON object to show which message fields may be left out.
 */
package com.draririx.app.feature.chat.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;

import unnamed.AttachmentType;
import unnamed.MessageStatusHolder;
import unnamed.SenderType;

public class ChatModelSerializationTest {
    /**
     * Builds an audio attachment whose last argument is null, so the test below can check that the
     * encoded text leaves that key out. Its non-empty float list also exercises list fields.
     */
    private static Attachment voiceNote() {
        return new Attachment("a1", AttachmentType.AUDIO, "content://media/1", "note.m4a", 2048L, "audio/mp4", null,
                null, 0.5F, 3000L, Arrays.asList(0.1F, 0.8F), null);
    }

    @Test
    public void messageWithAttachmentsRoundTrips() {
        Map<String, Object> reactions = new LinkedHashMap<>();
        reactions.put("👍", Arrays.asList(SenderType.ME, SenderType.ADMIN));
        Map<String, Object> raw = new LinkedHashMap<>();
        raw.put("roomId", JsonElementKt.JsonPrimitive("r1"));
        Message message = new Message("m1", "c1", SenderType.ME, false, "Ann", "hello",
                Arrays.asList(voiceNote(), new Attachment("a2", AttachmentType.IMAGE, "u", "p.jpg", 10L, "image/jpeg",
                        640, 480, null, null, null, "poster")),
                1700000000000L, MessageStatusHolder.DELIVERED, "m0", new JsonObject((Map) raw), true, true, 1700000001000L,
                reactions, true, false, null);

        // Encodes and decodes with the same serializer, so the equality check fails if any field
        // that equals compares is lost on the way. That includes the raw JsonObject, the reactions
        // map and both attachments.
        String json = Json.Default.encodeToString(Message.Companion.serializer(), message);
        Message decoded = Json.Default.decodeFromString(Message.Companion.serializer(), json);

        assertEquals(message, decoded);
        // The hash is checked separately because decoded maps and lists may be different
        // collection classes from the Arrays.asList and LinkedHashMap inputs.
        assertEquals(message.hashCode(), decoded.hashCode());
    }

    @Test
    public void attachmentRoundTripsAndLeavesUnsetOptionalsOut() {
        Attachment attachment = voiceNote();
        String json = Json.Default.encodeToString(Attachment.Companion.serializer(), attachment);

        assertEquals(attachment, Json.Default.decodeFromString(Attachment.Companion.serializer(), json));
        // The default Json configuration does not encode default values, so an optional left unset
        // must be absent from the text rather than written as null.
        assertEquals(false, json.contains("posterUri"));
    }

    @Test
    public void messageWithoutOptionalsDecodesToDefaults() {
        // Only six keys are given, so every other property must have a default, or decoding throws
        // a missing-field error.
        String json = "{\"id\":\"m2\",\"clientId\":\"c2\",\"author\":\"ADMIN\",\"body\":\"hi\",\"createdAt\":5,\"status\":\"READ\"}";
        Message decoded = Json.Default.decodeFromString(Message.Companion.serializer(), json);

        assertEquals(new Message("m2", "c2", SenderType.ADMIN, false, null, "hi", null, 5L, MessageStatusHolder.READ,
                null, null, false, false, null, 0x7658), decoded);
    }
}
