package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns one argument of a DebugLog call (kind 21), or one entry the settings share (kind 22), into its text. */
public final class ArgFormatter implements Function1 {
    public final byte kind;

    public ArgFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        return String.valueOf(arg);
    }
}
