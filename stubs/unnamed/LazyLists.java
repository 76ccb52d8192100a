/*
 * Stand-in for Compose foundation's LazyColumn and its LazyListScope (not served here): nothing is
 * laid out or scrolled, so every item is composed at once, in order, each in a group under its key,
 * inside one node whose modifier the screen's record keeps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyLists {
    private final UiComposer composer;

    private LazyLists(UiComposer composer) {
        this.composer = composer;
    }

    /** A column whose [content] adds its items to the list scope it is handed. */
    public static void column(su3 modifier, rf2 content, wh2 composer) {
        Boxes.box((UiModifier) modifier, (scope, inner, changed) -> {
            content.c(new LazyLists((UiComposer) inner));
            return Unit.INSTANCE;
        }, (UiComposer) composer);
    }

    /** An item under [key], composed with the item's scope. */
    public void item(Object key, Function3<Object, Object, Object, Object> content) {
        composer.startReplaceGroup(key.hashCode());
        content.invoke(ItemScope.INSTANCE, composer, 0);
        composer.endGroup(false);
    }
}
