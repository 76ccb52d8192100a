/*
 * Returns the lazily held SenderType.SERIALIZER, creating it on first access.
 */
package com.draririx.app.feature.chat.model;

import kotlinx.serialization.KSerializer;

import unnamed.SenderType;

public final class Author$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SenderType.SERIALIZER.getValue();
    }
}
