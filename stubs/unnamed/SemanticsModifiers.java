/*
 * Stand-in for Compose UI's semantics modifier (not served here): it returns its input, but for the
 * content description a semantics block sets, which labels its node in the screen's record.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }

    /** What a semantics block sets: only the content description is kept. */
    public static final class Description {
        public String text;
    }

    /** A modifier with the description its semantics block set. */
    public static final class Described implements UiModifier {
        public final UiModifier base;
        public final Description description;

        Described(UiModifier base, Description description) {
            this.base = base;
            this.description = description;
        }
    }

    public static UiModifier semantics(UiModifier modifier, Function1 properties) {
        Description description = new Description();
        properties.invoke(description);
        return new Described(modifier, description);
    }
}
