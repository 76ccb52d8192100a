/* Stand-in for the Compose runtime's rememberComposableLambda under the minified name the first commit uses, a composable lambda (py0); J is graphicsLayer. */
package unnamed;

public final class oz2 {
    public static py0 V(int key, Object block, Composer composer) {
        return new py0(key, true, block);
    }

    /** boundsInRoot of [coordinates] (Coordinates); the stand-in lays nothing out, so nothing is clipped. */
    public static Bounds p(f54 coordinates, boolean clipBounds) {
        Coordinates box = (Coordinates) coordinates;
        return new Bounds(box.x, box.y, box.x + box.width, box.y + box.height);
    }

    /** graphicsLayer: nothing is drawn, so the modifier is kept as it is. */
    public static su3 J(su3 modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY, long transformOrigin,
            po2 shape, boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier;
    }

    /** Equality of two values, null-safe (the same minified class's areEqual). */
    public static boolean m(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** pointerInput with Unit as its key: no pointer events reach the stand-in, so [block] is kept nowhere. */
    public static su3 I(su3 modifier, rf2 block) {
        return modifier;
    }
}
