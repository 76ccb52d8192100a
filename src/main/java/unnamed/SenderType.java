package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Who wrote a chat message: the signed-in user (ME) or the support side (ADMIN). Serialized as the
 * chat model's Author.
 */
public enum SenderType {
    ME,
    ADMIN;

    public static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.draririx.app.feature.chat.model.Author", values()));
}
