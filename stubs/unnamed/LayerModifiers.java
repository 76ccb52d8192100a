/* Stand-in for Compose UI's graphics layer (not served here): nothing is drawn, so it returns its input. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerModifiers {
    public static UiModifier graphicsLayer(UiModifier modifier, Function1 block) {
        return modifier;
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long shadowElevation, Object shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier;
    }
}
