/* Kotlin's Function0 under the name MediaAttach uses: a dismiss, a click, a state's initial value. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
}
