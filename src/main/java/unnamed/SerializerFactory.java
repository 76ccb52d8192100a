package unnamed;

import com.draririx.app.feature.chat.model.Attachment;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/** Builds the serializers that Message creates lazily; kind names the element they serve. */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                return SenderType.SERIALIZER.getValue();
            case 20:
                return new ArrayListSerializer(Attachment.$serializer.INSTANCE);
            case 21:
                return MessageStatusHolder.cachedSerializer.getValue();
            default:
                // reactions: emoji to the senders who chose it
                return new LinkedHashMapSerializer(new ArrayListSerializer((KSerializer) SenderType.SERIALIZER.getValue()));
        }
    }
}
