/* Stand-in for Compose foundation's background modifiers under the minified name the first commit uses: DrawModifiers; F is Material's delete-sweep icon; j makes a coroutine scope of a context (uc2). */
package unnamed;

public final class ps6 {
    public static su3 o(su3 modifier, long color, po2 shape) {
        return DrawModifiers.shapedBackground((UiModifier) modifier, color, (RoundedShape) shape);
    }

    public static su3 n(su3 modifier, bn5 brush) {
        return DrawModifiers.background((UiModifier) modifier, brush);
    }

    public static q41 j(uc2 context) {
        return () -> context.context;
    }

    public static kt2 F() {
        return IconVectors.deleteSweep();
    }

    public static su3 n(su3 modifier, GradientBrush brush) {
        return BackgroundModifiers.brushBackground((UiModifier) modifier, brush);
    }
}
