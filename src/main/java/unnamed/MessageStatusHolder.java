package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Delivery state of a chat message, in the order a sent message moves through it; FAILED is set
 * when sending gave up. Serialized as the chat model's MessageStatus.
 */
public enum MessageStatusHolder {
    QUEUED,
    SENT,
    DELIVERED,
    READ,
    FAILED;

    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.draririx.app.feature.chat.model.MessageStatus", values()));
}
