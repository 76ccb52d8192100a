package unnamed;

import com.draririx.app.core.debug.DebugLogEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Turns one argument of a DebugLog call (kind 21) into its text, or one entry the settings share (kind 22) into a line: time, tag, message. */
public final class ArgFormatter implements Function1 {
    public final byte kind;

    public ArgFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 22) {
            DebugLogEntry entry = (DebugLogEntry) arg;
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(entry.timestamp)) + " " + entry.tag + " " + entry.message;
        }
        return String.valueOf(arg);
    }
}
