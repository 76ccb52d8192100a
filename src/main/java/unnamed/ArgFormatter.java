package unnamed;

import kotlin.jvm.functions.Function1;

/** Turns one argument of a DebugLog call into its text. */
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
