package unnamed;

import com.draririx.app.feature.chat.model.Message;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Creates a value on first use; kind 5 is the serializer of a persisted chat's message list, kind 17
 * the chat search's typed text, empty at first.
 */
public final class SingletonFactory implements Function0, pf2 {
    public final byte kind;

    public SingletonFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 17) {
            return new SnapshotState("");
        }
        return new ArrayListSerializer(Message.$serializer.INSTANCE);
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
