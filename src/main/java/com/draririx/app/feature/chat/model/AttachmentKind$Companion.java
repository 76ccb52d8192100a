/*
 * Returns the serializer held lazily by AttachmentType.SERIALIZER, creating it on first access.
 */
package com.draririx.app.feature.chat.model;

import kotlinx.serialization.KSerializer;

import unnamed.AttachmentType;

public final class AttachmentKind$Companion {
    public final KSerializer serializer() {
        return (KSerializer) AttachmentType.SERIALIZER.getValue();
    }
}
