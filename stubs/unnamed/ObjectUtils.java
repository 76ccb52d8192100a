/* Stand-in for the Compose runtime's rememberComposableLambda and UI's graphicsLayer under the name SettingsSection uses (oz2), and Kotlin's areEqual under the name CombinedCameraState uses; ItemProvider's areEqual and rememberLambda are the same. */
package unnamed;

import java.util.Objects;

public final class ObjectUtils {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    public static py0 rememberLambda(int key, Object block, wh2 composer) {
        return composableLambda(key, block, composer);
    }

    public static py0 composableLambda(int key, Object block, wh2 composer) {
        return oz2.V(key, block, composer);
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long transformOrigin, po2 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return (UiModifier) oz2.J(modifier, scaleX, scaleY, alpha, translationX, translationY, transformOrigin, shape, clip, ambientShadowColor,
                spotShadowColor, defaults);
    }
}
