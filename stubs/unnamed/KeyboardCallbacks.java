/* Stand-in for Compose foundation's keyboard actions (not served here): what the action key does. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardCallbacks {
    public final Function1 onDone;
    public final Function1 onNext;

    public KeyboardCallbacks(Function1 onDone, Function1 onNext, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
