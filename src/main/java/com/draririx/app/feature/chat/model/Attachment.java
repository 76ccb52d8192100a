/*
 * Models one chat attachment as an immutable value with six required properties (id to mimeType)
 * and six optional ones (width to posterUri) that default to null. Equality, hashing and toString
 * cover all twelve in declaration order. A copy helper and a defaulting constructor both take an
 * int mask whose bits follow element positions, but with opposite meanings. The nested serializer
 * reads elements in any order and tracks what it saw in a bit mask. It passes that mask to a
 * constructor that enforces the required six and nulls absent optional ones. On output, null
 * optional elements are skipped unless the encoder wants defaults.
 */
package com.draririx.app.feature.chat.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.StringBuilders;
import unnamed.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DataClasses;
import kotlin.Lazy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.HashCodes;
import unnamed.AttachmentType;
import kotlinx.serialization.UnknownFieldException;

public final class Attachment {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index; only kind (1) and waveform (10) have lazily built serializers,
     * and the other slots are null because their serializers are used directly. Both lazies use
     * PUBLICATION mode, so a racing first access may run a factory twice but only one result is
     * kept.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final AttachmentType kind;
    public final String uri;
    public final String name;
    public final long size;
    public final String mimeType;
    public final Integer width;
    public final Integer height;
    public final Float uploadProgress;
    public final Long durationMs;
    public final List waveform;
    public final String posterUri;

    static {
        // kind and waveform use lazily created serializers
        SerializerProvider kindSerializer = new SerializerProvider((byte) 24);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{null, LazyKt.lazy(mode, kindSerializer), null, null, null, null, null, null, null, null,
                LazyKt.lazy(mode, new SerializerProvider((byte) 25)), null};
    }

    /**
     * Deserializing constructor: bit n of seen marks element n as read. 63 (0x3f) covers bits 0 to
     * 5, the required elements, and bits 0x40 to 0x800 decide whether each optional argument is
     * kept or replaced by null. Example: seen = 0x13f keeps uploadProgress and nulls the other
     * five optional fields even if non-null values were passed; seen = 0x43 gives 0x43 & 0x3f = 3,
     * so the missing-field exception fires.
     */
    public Attachment(int seen, String id, AttachmentType kind, String uri, String name, long size, String mimeType,
            Integer width, Integer height, Float uploadProgress, Long durationMs, List waveform, String posterUri) {
        // the first six properties are required, the rest default to null
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // This throw ends the path for the compiler, so the constructor can never return with
            // final fields unassigned.
            throw null;
        }
        this.id = id;
        this.kind = kind;
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        // Testing the bit instead of the argument makes an absent optional element end up null,
        // the same value serialize skips writing, so an omitted element reads back unchanged.
        if ((seen & 0x40) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seen & 0x80) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((seen & 0x100) == 0) {
            this.uploadProgress = null;
        } else {
            this.uploadProgress = uploadProgress;
        }
        if ((seen & 0x200) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((seen & 0x400) == 0) {
            this.waveform = null;
        } else {
            this.waveform = waveform;
        }
        if ((seen & 0x800) == 0) {
            this.posterUri = null;
            return;
        }
        this.posterUri = posterUri;
    }

    // copy with defaults: a set bit in mask keeps the current value; mimeType otherwise becomes image/jpeg
    public static Attachment copy(Attachment attachment, String uri, String name, long size, Integer width,
            Integer height, Float uploadProgress, Long durationMs, List waveform, String posterUri, int mask) {
        // id and kind are never taken from the arguments, since the mask has no bits for them
        // (0x1, 0x2). Bits 0x4 to 0x800 follow element order, and a set bit keeps the original
        // value. Example: mask 0xEFC (every bit from 0x4 to 0x800 except 0x100) keeps all fields
        // and takes only uploadProgress from the argument, say 0.5f.
        String id = attachment.id;
        AttachmentType kind = attachment.kind;
        String newUri;
        if ((mask & 4) != 0) {
            newUri = attachment.uri;
        } else {
            newUri = uri;
        }
        String newName;
        if ((mask & 8) != 0) {
            newName = attachment.name;
        } else {
            newName = name;
        }
        long newSize = (mask & 0x10) != 0 ? attachment.size : size;
        String newMimeType;
        if ((mask & 0x20) != 0) {
            newMimeType = attachment.mimeType;
        } else {
            newMimeType = "image/jpeg";
        }
        Integer newWidth = (mask & 0x40) != 0 ? attachment.width : width;
        Integer newHeight = (mask & 0x80) != 0 ? attachment.height : height;
        Float newUploadProgress = (mask & 0x100) != 0 ? attachment.uploadProgress : uploadProgress;
        Long newDurationMs = (mask & 0x200) != 0 ? attachment.durationMs : durationMs;
        List newWaveform = (mask & 0x400) != 0 ? attachment.waveform : waveform;
        String newPosterUri = (mask & 0x800) != 0 ? attachment.posterUri : posterUri;
        // These checks run after the choices above, so a null uri or name passed with its keep bit
        // clear, or a null id, kind or mimeType on the source, throws NullPointerException before
        // anything is built.
        attachment.getClass();
        id.getClass();
        kind.getClass();
        newUri.getClass();
        newName.getClass();
        newMimeType.getClass();
        // Goes through the plain constructor, so the optional values chosen above are stored as
        // given, nulls included.
        return new Attachment(id, kind, newUri, newName, newSize, newMimeType, newWidth, newHeight, newUploadProgress,
                newDurationMs, newWaveform, newPosterUri);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order; id and kind must be non-null here, and each
        // null optional field contributes 0. HashCodes.hashString and DataClasses.hashLong each
        // take the running value and 31 and return the next one. All twelve fields feed in, the
        // same set equals compares.
        int result = id.hashCode() * 31;
        int withKind = (this.kind.hashCode() + result) * 31;
        int withUri = HashCodes.hashString(uri, withKind, 31);
        int withName = HashCodes.hashString(name, withUri, 31);
        int withSize = DataClasses.hashLong(size, withName, 31);
        int withMimeType = HashCodes.hashString(mimeType, withSize, 31);
        Integer width = this.width;
        int withWidth = (withMimeType + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int withHeight = (withWidth + (height == null ? 0 : height.hashCode())) * 31;
        Float uploadProgress = this.uploadProgress;
        int withUploadProgress = (withHeight + (uploadProgress == null ? 0 : uploadProgress.hashCode())) * 31;
        Long durationMs = this.durationMs;
        int withDurationMs = (withUploadProgress + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        List waveform = this.waveform;
        int withWaveform = (withDurationMs + (waveform == null ? 0 : waveform.hashCode())) * 31;
        String posterUri = this.posterUri;
        return withWaveform + (posterUri != null ? posterUri.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including null optionals as null, since StringBuilder.append(Object)
        // writes null as that text.
        StringBuilder builder = new StringBuilder("Attachment(id=");
        builder.append(id);
        builder.append(", kind=");
        builder.append(kind);
        builder.append(", uri=");
        StringBuilders.appendAll(builder, uri, ", name=", name, ", size=");
        return builder.append(size).append(", mimeType=").append(mimeType).append(", width=").append(width).append(", height=")
                .append(height).append(", uploadProgress=").append(uploadProgress).append(", durationMs=").append(durationMs).append(", waveform=")
                .append(waveform).append(", posterUri=").append(posterUri).append(")").toString();
    }

    /**
     * Plain constructor used by copy and the defaulting constructor; only name and mimeType are
     * null-checked, and the other values are stored as passed.
     */
    public Attachment(String id, AttachmentType kind, String uri, String name, long size, String mimeType, Integer width,
            Integer height, Float uploadProgress, Long durationMs, List waveform, String posterUri) {
        name.getClass();
        mimeType.getClass();
        this.id = id;
        this.kind = kind;
        this.uri = uri;
        this.name = name;
        this.size = size;
        this.mimeType = mimeType;
        this.width = width;
        this.height = height;
        this.uploadProgress = uploadProgress;
        this.durationMs = durationMs;
        this.waveform = waveform;
        this.posterUri = posterUri;
    }

    /**
     * Here a set mask bit means use the default and replaces that optional argument with null, the
     * reverse of copy, where a set bit keeps the old value. Only bits 0x40 to 0x800 are read, so
     * the six required values pass straight through. Example: mask 0xC00 nulls waveform and
     * posterUri and keeps width through durationMs as given.
     */
    public Attachment(String id, AttachmentType kind, String uri, String name, long size, String mimeType,
            Integer width, Integer height, Float uploadProgress, Long durationMs, ArrayList waveform, String posterUri,
            int mask) {
        this(id, kind, uri, name, size, mimeType, (mask & 0x40) != 0 ? null : width, (mask & 0x80) != 0 ? null : height,
                (mask & 0x100) != 0 ? null : uploadProgress, (mask & 0x200) != 0 ? null : durationMs,
                (mask & 0x400) != 0 ? null : waveform, (mask & 0x800) != 0 ? null : posterUri);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) other;
        if (!Intrinsics.areEqual(id, attachment.id)) {
            return false;
        }
        // kind is compared by reference; every other property goes through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (kind != attachment.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(uri, attachment.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, attachment.name)) {
            return false;
        }
        if (size != attachment.size) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, attachment.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(width, attachment.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, attachment.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadProgress, attachment.uploadProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationMs, attachment.durationMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(waveform, attachment.waveform)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUri, attachment.posterUri)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index order here must match childSerializers, deserialize, serialize and the seen
            // and mask bit positions; true on the last six marks them optional, so their absence
            // is not reported as a missing field.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.draririx.app.feature.chat.model.Attachment", INSTANCE, 12);
            classDescriptor.addElement("id", false);
            classDescriptor.addElement("kind", false);
            classDescriptor.addElement("uri", false);
            classDescriptor.addElement("name", false);
            classDescriptor.addElement("size", false);
            classDescriptor.addElement("mimeType", false);
            classDescriptor.addElement("width", true);
            classDescriptor.addElement("height", true);
            classDescriptor.addElement("uploadProgress", true);
            classDescriptor.addElement("durationMs", true);
            classDescriptor.addElement("waveform", true);
            classDescriptor.addElement("posterUri", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Attachment.serializers;
            Object[] children = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[0] = stringSerializer;
            // getValue() forces the lazy kind serializer; it is not wrapped as nullable because
            // kind is required.
            children[1] = serializers[1].getValue();
            children[2] = stringSerializer;
            children[3] = stringSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            children[4] = longSerializer;
            children[5] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Optional elements get nullable wrappers so null can be read and written; waveform's
            // lazy serializer is wrapped the same way.
            children[6] = BuiltinSerializersKt.getNullable(intSerializer);
            children[7] = BuiltinSerializersKt.getNullable(intSerializer);
            children[8] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
            children[9] = BuiltinSerializersKt.getNullable(longSerializer);
            children[10] = BuiltinSerializersKt.getNullable((KSerializer) serializers[10].getValue());
            children[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            return (KSerializer[]) children;
        }

        @Override
        public final Attachment deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = Attachment.serializers;
            Integer width = null;
            Long durationMs = null;
            List waveform = null;
            String id = null;
            AttachmentType kind = null;
            String uri = null;
            String name = null;
            String posterUri = null;
            String mimeType = null;
            // size stays 0L if it never arrives, but then bit 0x10 stays clear too, so the
            // constructor rejects the input.
            long size = 0L;
            int seen = 0;
            int reading = 1;
            Integer height = null;
            Float uploadProgress = null;
            while (reading != 0) {
                // -1 means no elements remain; an index past 11 throws UnknownFieldException. A
                // repeated element overwrites the earlier value and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        kind = (AttachmentType) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), kind);
                        seen |= 2;
                        break;
                    case 2:
                        uri = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        name = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        size = input.decodeLongElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        mimeType = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        width = (Integer) input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, width);
                        seen |= 0x40;
                        break;
                    case 7:
                        height = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, height);
                        seen |= 0x80;
                        break;
                    case 8:
                        uploadProgress = (Float) input.decodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, uploadProgress);
                        seen |= 0x100;
                        break;
                    case 9:
                        durationMs = (Long) input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, durationMs);
                        seen |= 0x200;
                        break;
                    case 10:
                        waveform = (List) input.decodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), waveform);
                        seen |= 0x400;
                        break;
                    case 11:
                        posterUri = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, posterUri);
                        seen |= 0x800;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Locals for elements never read are still null; the seen mask, not these values,
            // decides what the constructor keeps.
            return new Attachment(seen, id, kind, uri, name, size, mimeType, width, height, uploadProgress, durationMs, waveform, posterUri);
        }

        public final void serialize(Encoder encoder, Attachment attachment) {
            encoder.getClass();
            attachment.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = Attachment.serializers;
            String id = attachment.id;
            String posterUri = attachment.posterUri;
            List waveform = attachment.waveform;
            Long durationMs = attachment.durationMs;
            Float uploadProgress = attachment.uploadProgress;
            Integer height = attachment.height;
            Integer width = attachment.width;
            // Required elements 0 to 5 are written unconditionally, in index order.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), attachment.kind);
            output.encodeStringElement(descriptor, 2, attachment.uri);
            output.encodeStringElement(descriptor, 3, attachment.name);
            output.encodeLongElement(descriptor, 4, attachment.size);
            output.encodeStringElement(descriptor, 5, attachment.mimeType);
            // optional properties are written only when set or when defaults must be encoded
            if (output.shouldEncodeElementDefault(descriptor, 6) || width != null) {
                // Skipping a null here is lossless, because the deserializing constructor sets any
                // absent optional element to null.
                output.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, width);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || height != null) {
                output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, height);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || uploadProgress != null) {
                output.encodeNullableSerializableElement(descriptor, 8, FloatSerializer.INSTANCE, uploadProgress);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || durationMs != null) {
                output.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, durationMs);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || waveform != null) {
                output.encodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), waveform);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || posterUri != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, posterUri);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Attachment has no type parameters, so there are no type-parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not an Attachment fails with ClassCastException.
            serialize(encoder, (Attachment) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
