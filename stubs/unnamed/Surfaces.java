/* Stand-in for Compose Material's Surface and close icon (not served here), under the name EditorToolbarKt uses: the surface composes its content in a box. */
package unnamed;

import kotlin.Unit;

public final class Surfaces {
    public static void surface(UiModifier modifier, Object shape, ComposableBlock content, UiComposer composer, int changed) {
        Boxes.box(modifier, (scope, inner, innerChanged) -> {
            content.invoke(inner, 0);
            return Unit.INSTANCE;
        }, composer);
    }

    public static VectorIcon closeIcon() {
        return IconVectors.close();
    }
}
