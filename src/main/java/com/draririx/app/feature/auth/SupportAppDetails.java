/*
 * Pairs a company slug with a User and converts the pair to and from kotlinx.serialization formats
 * through the nested $serializer singleton. Both elements are required: deserialize records each
 * decoded element in a bit mask, and the mask-taking constructor throws a missing-field error
 * unless both bits are set. serialize always writes both elements, companySlug first, and
 * delegates the user element to User's serializer.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SupportAppDetails {
    public static final Companion Companion = new Companion();
    public final String companySlug;
    public final User user;

    public static final class Companion {
        public static KSerializer<SupportAppDetails> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Holds two elements, companySlug at index 0 and user at index 1. These indexes are shared
         * by childSerializers, deserialize and serialize, so they must change together.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.draririx.app.feature.auth.SupportAppDetails", INSTANCE, 2);
            // false marks the element required, so it has no default and must appear in encoded
            // input.
            pluginGeneratedSerialDescriptor.addElement("companySlug", false);
            pluginGeneratedSerialDescriptor.addElement("user", false);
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
            // Neither serializer is wrapped nullable, matching the two required, non-null
            // elements.
            return new KSerializer[]{StringSerializer.INSTANCE, User.$serializer.INSTANCE};
        }

        @Override
        public final SupportAppDetails deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String companySlug = null;
            User user = null;
            // Bit 1 records companySlug and bit 2 records user.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order; the loop ends when the decoder returns -1
                // (CompositeDecoder.DECODE_DONE).
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    companySlug = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    user = (User) composite.decodeSerializableElement(descriptor, 1, User.$serializer.INSTANCE, user);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // Called after the loop so the decoder closes the structure before the object is
            // built.
            composite.endStructure(descriptor);
            return new SupportAppDetails(seen, companySlug, user);
        }

        /**
         * Unlike PersistedSession and User, nothing here is optional, so no
         * shouldEncodeElementDefault check is needed.
         */
        public final void serialize(Encoder encoder, SupportAppDetails supportAppDetails) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, supportAppDetails.companySlug);
            composite.encodeSerializableElement(descriptor, 1, User.$serializer.INSTANCE, supportAppDetails.user);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SupportAppDetails) value);
        }
    }

    /**
     * Stores both arguments as given, with no null checks.
     */
    public SupportAppDetails(String companySlug, User user) {
        this.companySlug = companySlug;
        this.user = user;
    }

    public SupportAppDetails(int seen, String companySlug, User user) {
        // 3 is 1|2, both elements. Example: input with only companySlug gives seen 1, and 1&3=1
        // differs from 3, so throwMissingFieldException reports user as missing.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.companySlug = companySlug;
        this.user = user;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the two fields; objects equal under equals produce
        // equal hashes.
        return (this.companySlug.hashCode() * 31) + this.user.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportAppDetails)) {
            return false;
        }
        SupportAppDetails supportAppDetails = (SupportAppDetails) obj;
        // Intrinsics.areEqual performs a null-tolerant equals on each field.
        if (!Intrinsics.areEqual(this.companySlug, supportAppDetails.companySlug) || !Intrinsics.areEqual(this.user, supportAppDetails.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SupportAppDetails(companySlug=" + this.companySlug + ", user=" + this.user + ")";
    }
}
