/*
 * Describes an account with required username and accountId plus optional email, name, phone and
 * registrationFrom, and converts it to and from kotlinx.serialization formats via the nested
 * $serializer singleton; PersistedSession and SupportAppDetails embed it through that serializer.
 * The serial element order (email, username, name, phone, accountId, registrationFrom) differs
 * from field declaration order, and every index in deserialize, serialize and childSerializers
 * follows the serial order. Decoding tracks which elements appeared in a six-bit mask, and the
 * mask constructor rejects input lacking username or accountId and nulls absent optional elements.
 * Encoding omits null optional elements unless the format requests defaults.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class User {
    public static final Companion Companion = new Companion();
    public final String accountId;
    public final String email;
    public final String name;
    public final String phone;
    public final String registrationFrom;
    public final String username;

    public static final class Companion {
        public static KSerializer<User> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Indexes 0 to 5 come from the order of the addElement calls in the static block below.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.draririx.app.feature.auth.User", INSTANCE, 6);
            // true marks email optional; the four optional elements are the four nullable fields,
            // and username and accountId are the required ones.
            pluginGeneratedSerialDescriptor.addElement("email", true);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("phone", true);
            pluginGeneratedSerialDescriptor.addElement("accountId", false);
            pluginGeneratedSerialDescriptor.addElement("registrationFrom", true);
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
            // All four optional entries are nullable string serializers, while indexes 1 and 4
            // reuse the plain serializer for the required strings.
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer = stringSerializer;
            // Array position matches element index: 0 email, 1 username, 2 name, 3 phone, 4
            // accountId, 5 registrationFrom.
            return new KSerializer[]{nullable, kSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String email = null;
            String username = null;
            String name = null;
            String phone = null;
            String accountId = null;
            String registrationFrom = null;
            // Bit values are 1 email, 2 username, 4 name, 8 phone, 16 accountId, 32
            // registrationFrom, that is 1 shifted left by the element index.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, ending the loop once the decoder has no
                    // more elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Optional elements are decoded as nullable, so an explicit null in the
                        // input is accepted; the required username and accountId use
                        // decodeStringElement and expect a string.
                        email = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, email);
                        seen |= 1;
                        break;
                    case 1:
                        username = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        phone = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        accountId = composite.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        registrationFrom = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, registrationFrom);
                        seen |= 32;
                        break;
                    default:
                        // Indexes outside 0..5 abort decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new User(seen, email, username, name, phone, accountId, registrationFrom);
        }

        public final void serialize(Encoder encoder, User user) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each optional element is written only when it is non-null or the format asks to
            // encode defaults, so a User with only username and accountId set may be written as
            // just those two elements.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || user.email != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, user.email);
            }
            composite.encodeStringElement(descriptor, 1, user.username);
            if (composite.shouldEncodeElementDefault(descriptor, 2) || user.name != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, user.name);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 3) || user.phone != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, user.phone);
            }
            composite.encodeStringElement(descriptor, 4, user.accountId);
            if (composite.shouldEncodeElementDefault(descriptor, 5) || user.registrationFrom != null) {
                composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, user.registrationFrom);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (User) value);
        }
    }

    /**
     * Stores the arguments as given. hashCode calls hashCode on username and accountId directly,
     * so these two must be non-null.
     */
    public User(String email, String username, String name, String phone, String accountId, String registrationFrom) {
        this.email = email;
        this.username = username;
        this.name = name;
        this.phone = phone;
        this.accountId = accountId;
        this.registrationFrom = registrationFrom;
    }

    public User(int seen, String email, String username, String name, String phone, String accountId, String registrationFrom) {
        // 18 is 2|16, the username and accountId bits. Example: input with email, username and
        // accountId gives seen 19, and 19&18=18 passes. name, phone and registrationFrom, whose
        // bits 4, 8 and 32 are clear, become null.
        if ((seen & 18) != 18) {
            PluginExceptionsKt.throwMissingFieldException(seen, 18, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A clear bit means the element was absent from the input, so the field takes its default
        // of null.
        if ((seen & 1) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        this.username = username;
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        this.accountId = accountId;
        if ((seen & 32) == 0) {
            this.registrationFrom = null;
        } else {
            this.registrationFrom = registrationFrom;
        }
    }

    @Override
    public final int hashCode() {
        String email = this.email;
        int i = 0;
        // Fields are combined in serial element order with multiplier 31; null optional fields
        // contribute 0, while username and accountId are dereferenced without a null check.
        int hashCode = ((((email == null ? 0 : email.hashCode()) * 31) + this.username.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode());
        String phone = this.phone;
        int hashCode2 = ((((hashCode * 31) + (phone == null ? 0 : phone.hashCode())) * 31) + this.accountId.hashCode()) * 31;
        String registrationFrom = this.registrationFrom;
        // Adds the last field's hash, or 0 when registrationFrom is null, without a final
        // multiply.
        if (registrationFrom != null) {
            i = registrationFrom.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        // Compares every field with Intrinsics.areEqual, which treats two nulls as equal, so users
        // missing the same optional elements can still be equal.
        if (!Intrinsics.areEqual(this.email, user.email) || !Intrinsics.areEqual(this.username, user.username) || !Intrinsics.areEqual(this.name, user.name) || !Intrinsics.areEqual(this.phone, user.phone) || !Intrinsics.areEqual(this.accountId, user.accountId) || !Intrinsics.areEqual(this.registrationFrom, user.registrationFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Output lists all six fields in serial order, with absent optional ones shown as null.
        return "User(email=" + this.email + ", username=" + this.username + ", name=" + this.name + ", phone=" + this.phone + ", accountId=" + this.accountId + ", registrationFrom=" + this.registrationFrom + ")";
    }
}
