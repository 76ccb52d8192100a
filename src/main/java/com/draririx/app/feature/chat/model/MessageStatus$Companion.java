/*
 * Exposes the MessageStatusHolder serializer, read from that type's lazily cached serializer
 * field.
 */
package com.draririx.app.feature.chat.model;

import kotlinx.serialization.KSerializer;

import unnamed.MessageStatusHolder;

public final class MessageStatus$Companion {
    public final KSerializer<MessageStatusHolder> serializer() {
        return (KSerializer<MessageStatusHolder>) MessageStatusHolder.cachedSerializer.getValue();
    }
}
