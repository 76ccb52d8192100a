/*
 * Serializes UShortBox as an inline primitive named "kotlin.UShort", encoded and decoded through
 * the signed short serializer. The stored short bits pass through unchanged in both directions,
 * with no range conversion. deserialize wraps the decoded value in a new box each time, and
 * serialize casts its argument, so a value of another type raises ClassCastException. The single
 * INSTANCE and the shared descriptor are built once when the class loads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.ShortSerializer;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE;
    public static final SerialDescriptor descriptor;

    static {
        INSTANCE = new UShortSerializer();
        descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShortBox(value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UShortBox uShort = (UShortBox) value;
        encoder.encodeInline(descriptor).encodeShort(uShort.data);
    }
}
