/* Kotlin's Unit under the minified name the first commit uses: a is its instance. */
package unnamed;

import kotlin.Unit;

public final class xb6 {
    public static final Unit a = Unit.INSTANCE;
}
