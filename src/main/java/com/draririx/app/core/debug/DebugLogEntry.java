/*
 * Immutable debug log record holding a timestamp, a tag and a message, together with its kotlinx
 * serializer. The serializer maps the fields to the JSON names "at", "tag" and "message" at
 * indices 0, 1 and 2. serialize always writes all three fields in that order. deserialize accepts
 * them in any order, records which ones arrived in a bitmask, and passes that mask to a checking
 * constructor that rejects incomplete input. DebugLog builds entries with the plain constructor
 * and stores lists of them through this serializer.
 */
package com.draririx.app.core.debug;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCodes;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class DebugLogEntry {
    /**
     * Gives access to the serializer, which DebugLog wraps in a list serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Milliseconds from System.currentTimeMillis when DebugLog creates the entry; serialized as
     * "at".
     */
    public final long timestamp;
    public final String tag;
    public final String message;

    /**
     * Used only by deserialize. Example: seen = 5 means timestamp and message arrived but no tag;
     * 5 & 7 = 5, not 7, so a missing-field exception is raised instead of building an entry.
     */
    public DebugLogEntry(int determineStub, long timestamp, String tag, String message) {
        // All three fields are required: bits 0..2 must be set
        if (7 != (determineStub & 7)) {
            PluginExceptionsKt.throwMissingFieldException(determineStub, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.timestamp = timestamp;
        this.tag = tag;
        this.message = message;
    }

    /**
     * Plain constructor used by DebugLog; it performs no checks.
     */
    public DebugLogEntry(long timestamp, String tag, String message) {
        this.timestamp = timestamp;
        this.tag = tag;
        this.message = message;
    }

    public static final class $serializer implements GeneratedSerializer<DebugLogEntry> {
        public static final int $stable = 0;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer debugLogEntrySerializer = new $serializer();
            INSTANCE = debugLogEntrySerializer;
            // Element order fixes the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.draririx.app.core.debug.DebugLogEntry", debugLogEntrySerializer, 3);
            // The second argument marks each element as not optional, which matches the
            // all-three-required check.
            pluginDescriptor.addElement("at", false);
            pluginDescriptor.addElement("tag", false);
            pluginDescriptor.addElement("message", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the element indices: a long for "at", then strings for "tag" and
            // "message".
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DebugLogEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            long timestamp = 0L;
            String tag = null;
            String message = null;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        timestamp = beginStructure.decodeLongElement(serialDescriptor, 0);
                        // Each field sets its own bit (1, 2 or 4), so a field that appears twice
                        // leaves the mask unchanged and the last value wins.
                        seen |= 1;
                    } else if (index == 1) {
                        tag = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (index != 2) {
                        // Any index other than 0 to 2 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                    } else {
                        message = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask goes to the checking constructor, which throws unless it equals 7.
            return new DebugLogEntry(seen, timestamp, tag, message);
        }

        @Override
        public final void serialize(Encoder encoder, DebugLogEntry value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeLongElement(serialDescriptor, 0, value.timestamp);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.tag);
            beginStructure.encodeStringElement(serialDescriptor, 2, value.message);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<DebugLogEntry> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugLogEntry)) {
            return false;
        }
        DebugLogEntry debugLogEntry = (DebugLogEntry) other;
        // Two entries are equal only when timestamp, tag and message all match.
        return this.timestamp == debugLogEntry.timestamp && Intrinsics.areEqual(this.tag, debugLogEntry.tag) && Intrinsics.areEqual(this.message, debugLogEntry.message);
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiplier of 31, starting from the timestamp's
        // hash.
        int hashCode = Long.hashCode(this.timestamp) * 31;
        int combine = HashCodes.hashString(this.tag, hashCode, 31);
        return this.message.hashCode() + combine;
    }

    @Override
    public final String toString() {
        // Uses the serial name "at" for the timestamp, matching the JSON key.
        return "DebugLogEntry(at=" + this.timestamp + ", tag=" + this.tag + ", message=" + this.message + ")";
    }
}
