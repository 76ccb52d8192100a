/*
 * Stand-in for Compose's node updater and Spacer (not served here): a setter applies its value to
 * the node being composed; a spacer shows nothing, so the screen's record gets nothing from it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeNodes {
    public static void set(Function2 setter, UiComposer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void reconcile(UiComposer composer) {
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
    }
}
