/*
 * Holds a chat's owner, a lastReadAt timestamp and its list of messages as an immutable value with
 * field-wise equals, hashCode and toString, and carries a kotlinx.serialization serializer for it.
 * Serialization writes the three properties as elements 0 to 2 in descriptor order.
 * Deserialization reads elements in any order and records each one in a bit mask. It then hands
 * that mask to a constructor that rejects the result unless all three were seen. Both directions
 * take the messages serializer from one shared lazy array.
 */
package com.draririx.app.feature.chat.data;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DataClasses;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.SingletonFactory;
import kotlinx.serialization.UnknownFieldException;

public final class PersistedChat {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor; only slot 2 (messages) holds a Lazy, while
     * the null slots belong to owner and lastReadAt, whose serializers are used directly.
     * PUBLICATION mode lets concurrent first accesses each run the factory, but only one result is
     * kept.
     */
    public static final Lazy[] serializers;
    public final String owner;
    public final long lastReadAt;
    public final List messages;

    static {
        // only the messages list needs a lazily created element serializer
        SingletonFactory messagesSerializer = new SingletonFactory((byte) 5);
        serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, messagesSerializer)};
    }

    /**
     * Bit 0 of seen marks owner, bit 1 lastReadAt, bit 2 messages. For example seen = 5 (owner and
     * messages read, lastReadAt absent) gives 5 & 7 = 5, so the missing-field exception is raised
     * with the descriptor to name the absent element.
     */
    public PersistedChat(int seen, String owner, long lastReadAt, List messages) {
        // all three properties are required when deserializing
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // This throw ends the path for the compiler, so the constructor can never return with
            // its final fields unassigned.
            throw null;
        }
        this.owner = owner;
        this.lastReadAt = lastReadAt;
        this.messages = messages;
    }

    @Override
    public final int hashCode() {
        // owner must be non-null, or this call throws NullPointerException; lastReadAt and
        // messages are then folded in, the same three fields equals compares, so equal chats hash
        // alike.
        int result = owner.hashCode() * 31;
        int withLastRead = DataClasses.hashLong(this.lastReadAt, result, 31);
        return messages.hashCode() + withLastRead;
    }

    /**
     * Direct construction with no presence mask or null checks; lastReadAt comes first here,
     * unlike the field and element order.
     */
    public PersistedChat(long lastReadAt, String owner, ArrayList messages) {
        this.owner = owner;
        this.lastReadAt = lastReadAt;
        this.messages = messages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersistedChat)) {
            return false;
        }
        PersistedChat persistedChat = (PersistedChat) other;
        // Intrinsics.areEqual is null-safe equality; messages is compared by List equality, so
        // element order counts.
        if (!Intrinsics.areEqual(owner, persistedChat.owner)) {
            return false;
        }
        if (lastReadAt != persistedChat.lastReadAt) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, persistedChat.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PersistedChat(owner=" + owner + ", lastReadAt=" + lastReadAt + ", messages=" + messages + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices 0, 1, 2 used by childSerializers, serialize,
            // deserialize and the seen bits; false marks each element as not optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.draririx.app.feature.chat.data.PersistedChat", INSTANCE, 3);
            classDescriptor.addElement("owner", false);
            classDescriptor.addElement("lastReadAt", false);
            classDescriptor.addElement("messages", false);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PersistedChat.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) serializers[2].getValue()};
        }

        @Override
        public final PersistedChat deserialize(Decoder decoder) {
            // getClass() acts as a null check: a null decoder fails here with
            // NullPointerException.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = PersistedChat.serializers;
            int seen = 0;
            String owner = null;
            List messages = null;
            long lastReadAt = 0L;
            int reading = 1;
            // decodeElementIndex returns -1 once no elements remain; any index past 2 throws
            // UnknownFieldException. A repeated element overwrites the earlier value and sets the
            // same bit again.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            messages = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), messages);
                            seen |= 4;
                            continue;
                        }
                        lastReadAt = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    owner = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Elements never read are still null or 0L here; the constructor's mask check turns
            // that into an exception instead of a half-filled object.
            return new PersistedChat(seen, owner, lastReadAt, messages);
        }

        public final void serialize(Encoder encoder, PersistedChat persistedChat) {
            encoder.getClass();
            persistedChat.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = PersistedChat.serializers;
            // All three elements are written unconditionally in index order, since none is
            // optional.
            output.encodeStringElement(descriptor, 0, persistedChat.owner);
            output.encodeLongElement(descriptor, 1, persistedChat.lastReadAt);
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), persistedChat.messages);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PersistedChat has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PersistedChat fails
            // with ClassCastException.
            serialize(encoder, (PersistedChat) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public static KSerializer<PersistedChat> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
