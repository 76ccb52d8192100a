/*
 * Wraps a deferred call as a Function0: the constructor chosen fixes kind and fills only the
 * fields that kind reads, and invoke later dispatches on kind. payload is typed Object because it
 * holds a Message for kind 0 and a Function0 for kind 1, and invoke casts it by kind, so kind and
 * payload must always come from the same constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import com.draririx.app.R;
import com.draririx.app.feature.chat.model.Attachment;
import com.draririx.app.feature.chat.model.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of several captured actions; {@code kind} selects which one. Kind 0 runs a per-message
 * action. Kind 1 builds a sheet state that starts Hidden.
 */
public final class DeferredAction implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    /**
     * For kind 0 this picks primary over handler; for kind 1 it is handed on unchanged to the
     * SheetStateHolder.
     */
    public final boolean isLocal;
    public final Function0 primary;
    public final Object payload;
    public final Function1 handler;

    /**
     * Stores four opaque objects with the given kind; isLocal is false and primary, payload and
     * handler are all null.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.isLocal = false;
        this.primary = null;
        this.payload = null;
        this.handler = null;
    }

    public DeferredAction(boolean local, Function0 primary, Function0 secondary, Function1 callback) {
        this.kind = 1;
        this.first = this.second = this.third = this.fourth = null;
        this.isLocal = local;
        this.primary = primary;
        this.payload = secondary;
        this.handler = callback;
    }

    public DeferredAction(boolean local, Function0 primary, Function1 callback, Message message) {
        this.kind = 0;
        this.first = this.second = this.third = this.fourth = null;
        this.isLocal = local;
        this.primary = primary;
        this.handler = callback;
        this.payload = message;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                Message message = (Message) payload;
                // Local messages run primary with no argument; other messages pass the message's
                // clientId to handler, so handler must be non-null on that path.
                if (this.isLocal) {
                    this.primary.invoke();
                } else {
                    String clientId = message.clientId;
                    this.handler.invoke(clientId);
                }
                return Unit.INSTANCE;
            // Any kind other than 0 lands here and builds a fresh SheetStateHolder on every call,
            // always starting at SheetPosition.Hidden.
            default:
                Function0 secondary = (Function0) payload;
                return new SheetStateHolder(this.isLocal, this.primary, secondary, SheetPosition.Hidden, this.handler);
        }
    }
}
