/* Stand-in for Compose foundation's FlowRow under the minified name the first commit uses: a box around its content, composed in a flow row's scope; nothing is laid out. */
package unnamed;

import kotlin.Unit;

public final class ec1 {
    private static final ScrollScope scope = new ScrollScope() {
    };

    public static void e(su3 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, hg2 content, wh2 composer, int changed, int defaults) {
        Boxes.box(modifier == null ? BaseModifier.INSTANCE : (UiModifier) modifier, (boxScope, inner, innerChanged) -> {
            content.d(scope, inner, 0);
            return Unit.INSTANCE;
        }, (UiComposer) composer);
    }

    private static final VectorIcon download = new VectorIcon("Outlined.Download");

    /** Compose Material's download icon. */
    public static kt2 B() {
        return download;
    }

    /** Compose UI's Paint(): a new paint, as Painter's layer takes it. */
    public static Paint i() {
        return new Paint();
    }
}
