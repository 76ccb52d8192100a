/* Stand-in for Compose's clip and border modifiers under the minified name the first commit uses: ShapeModifiers. */
package unnamed;

public final class jk3 {
    public static su3 p(su3 modifier, po2 shape) {
        return ShapeModifiers.clip((UiModifier) modifier, (RoundedShape) shape);
    }

    public static su3 l(float width, long color, su3 modifier, po2 shape) {
        return ShapeModifiers.border(width, color, (UiModifier) modifier, (RoundedShape) shape);
    }
}
