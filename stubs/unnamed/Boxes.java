/*
 * Stand-in for Compose foundation's Box (not served here): its measure policy, and the box itself, a
 * layout node whose modifier the screen's record keeps, around its content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Boxes {
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static void box(UiModifier modifier, Function3 content, UiComposer composer) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodes.set(Layouts.setModifier, composer, modifier);
        content.invoke(null, composer, 0);
        composer.endGroup(true);
    }

    /** A box with nothing inside. */
    public static void box(UiModifier modifier, UiComposer composer, int changed) {
        box(modifier, (scope, boxComposer, boxChanged) -> kotlin.Unit.INSTANCE, composer);
    }

    /** BoxScope's align: nothing is placed, so it returns its input. */
    public static UiModifier align(UiModifier modifier, BoxAlignment alignment) {
        return modifier;
    }
}
