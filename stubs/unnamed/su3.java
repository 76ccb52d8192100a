/*
 * Stand-in for Compose UI's Modifier under the minified name the first commit uses; UiModifier extends it.
 * a is all(predicate) and b foldIn: the stand-in's modifiers hold no composed elements, so all pass
 * and there is nothing to fold; d is then.
 */
package unnamed;

public interface su3 {
    default boolean a(Object predicate) {
        return true;
    }

    default Object b(Object operation, Object initial) {
        return initial;
    }

    default su3 d(su3 other) {
        return ((UiModifier) this).then((UiModifier) other);
    }
}
