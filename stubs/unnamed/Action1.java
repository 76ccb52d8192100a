/* Kotlin's Function1 under the name EditorToolbarKt uses: a choice, a size, a list's content. */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1<Object, Object> {
}
