package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;

/** Builds the serializers that Attachment creates lazily: 24 its kind, 25 its waveform levels. */
public final class SerializerProvider implements Function0 {
    public final byte kind;

    public SerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            return AttachmentType.SERIALIZER.getValue();
        }
        return new ArrayListSerializer(FloatSerializer.INSTANCE);
    }
}
