/* Kotlin's Function0 under the name and member (run) some first-commit files use. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callable extends Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
