package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;

import androidx.work.impl.foreground.SystemForegroundService;

import com.draririx.app.R;
import com.draririx.app.feature.chat.model.Attachment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Runs one of several captured actions; {@code kind} selects which one.
 */
public final class DeferredAction implements Thunk {
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Field declaration order differs from the parameter order. Arguments are stored by name,
     * first through fourth, with kind last.
     */
    public DeferredAction(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always throws, so this overload never yields an instance.
     */
    public DeferredAction(ln6Placeholder unusedGuard) {
        throw new UnsupportedOperationException();
    }
}
