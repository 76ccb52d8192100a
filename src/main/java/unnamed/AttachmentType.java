package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/** What an attachment holds. Serialized as the chat model's AttachmentKind. */
public enum AttachmentType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT;

    public static final Lazy SERIALIZER = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.draririx.app.feature.chat.model.AttachmentKind", values()));
}
