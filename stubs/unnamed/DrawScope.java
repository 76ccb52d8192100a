/* Kotlin's Function1 under the name some first-commit files use for a draw or edit callback (CallbackNodeElement keeps one; nothing is drawn). */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface DrawScope extends Function1<Object, Object> {
}
