/* Kotlin's Unit under the name some first-commit files use: INSTANCE is its instance. */
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
