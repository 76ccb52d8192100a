/*
 * Holds a User together with a company slug, an optional room id and an issued-at long, and
 * converts it to and from any kotlinx.serialization format through the nested $serializer
 * singleton that Companion.serializer() returns. Decoding reads elements in whatever order the
 * decoder yields them and records each one in a bit mask. It then hands the mask to the
 * five-argument constructor, which rejects input missing a required element. Encoding writes the
 * elements in descriptor order and skips a null roomId unless the format asks for defaults, while
 * User's own $serializer handles the nested user element.
 */
package com.draririx.app.feature.auth;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PersistedSession {
    public static final Companion Companion = new Companion();
    public final User user;
    public final String companySlug;
    public final String roomId;
    public final long issuedAt;

    public static final class Companion {
        public static KSerializer<PersistedSession> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block. Element indexes 0 to 3 here are the same indexes used by
         * childSerializers, deserialize and serialize, so reordering the addElement calls means
         * changing all of them together.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.draririx.app.feature.auth.PersistedSession", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("companySlug", false);
            // The true flag marks roomId optional, so a format may omit it and decoding still
            // succeeds with roomId set to null.
            pluginGeneratedSerialDescriptor.addElement("roomId", true);
            pluginGeneratedSerialDescriptor.addElement("issuedAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Array order matches descriptor indexes; roomId is wrapped nullable because its value
            // may be null, while the other three are non-null.
            return new KSerializer[]{User.$serializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public final PersistedSession deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            User user = null;
            String companySlug = null;
            String roomId = null;
            long issuedAt = 0;
            // Bit values per decoded element: 1 user, 2 companySlug, 4 roomId, 8 issuedAt.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    user = (User) composite.decodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, user);
                    seen |= 1;
                } else if (index == 1) {
                    companySlug = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    roomId = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, roomId);
                    seen |= 4;
                } else if (index == 3) {
                    issuedAt = composite.decodeLongElement(descriptor, 3);
                    seen |= 8;
                } else {
                    // An index outside 0..3 fails the whole decode rather than being ignored.
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure follows the loop so the decoder closes the structure before the object
            // is built.
            composite.endStructure(descriptor);
            return new PersistedSession(seen, user, companySlug, roomId, issuedAt);
        }

        public final void serialize(Encoder encoder, PersistedSession persistedSession) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, User.$serializer.INSTANCE, persistedSession.user);
            composite.encodeStringElement(descriptor, 1, persistedSession.companySlug);
            // roomId is written only when it is non-null or the format asks to encode default
            // values; otherwise the element is left out, and decoding restores it as null.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || persistedSession.roomId != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, persistedSession.roomId);
            }
            composite.encodeLongElement(descriptor, 3, persistedSession.issuedAt);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersistedSession) value);
        }
    }

    /**
     * Direct constructor for application code; it stores the arguments without any checks.
     */
    public PersistedSession(User user, String companySlug, String roomId, long issuedAt) {
        this.user = user;
        this.companySlug = companySlug;
        this.roomId = roomId;
        this.issuedAt = issuedAt;
    }

    public PersistedSession(int seen, User user, String companySlug, String roomId, long issuedAt) {
        // 11 is 1|2|8, the three required elements. Example: seen 7 (user, companySlug and roomId
        // present, issuedAt absent) gives 7&11=3, so throwMissingFieldException reports issuedAt
        // as missing.
        if ((seen & 11) != 11) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.companySlug = companySlug;
        // A clear bit 4 means roomId was absent, so it defaults to null.
        if ((seen & 4) == 0) {
            this.roomId = null;
        } else {
            this.roomId = roomId;
        }
        this.issuedAt = issuedAt;
    }

    @Override
    public final int hashCode() {
        // Combines fields in declaration order with the multiply-by-31 scheme; a null roomId
        // contributes 0, consistent with equals treating two null roomIds as equal.
        int hashCode = ((this.user.hashCode() * 31) + this.companySlug.hashCode()) * 31;
        String roomId = this.roomId;
        return ((hashCode + (roomId == null ? 0 : roomId.hashCode())) * 31) + Long.hashCode(this.issuedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedSession)) {
            return false;
        }
        PersistedSession persistedSession = (PersistedSession) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal, so sessions with
        // no roomId still match.
        if (!Intrinsics.areEqual(this.user, persistedSession.user) || !Intrinsics.areEqual(this.companySlug, persistedSession.companySlug) || !Intrinsics.areEqual(this.roomId, persistedSession.roomId) || this.issuedAt != persistedSession.issuedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PersistedSession(user=" + this.user + ", companySlug=" + this.companySlug + ", roomId=" + this.roomId + ", issuedAt=" + this.issuedAt + ")";
    }
}
