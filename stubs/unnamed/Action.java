/*
 * Kotlin's Function0 under the name the first commit uses for small actions: MediaAttach's dismiss,
 * click and a state's initial value are invoked; NoOpAction's form is run, which invokes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    default void run() {
        invoke();
    }
}
