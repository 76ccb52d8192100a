/* Stand-in for Compose's clip and border modifiers (not served here): nothing is drawn, so each returns its input. */
package unnamed;

public final class ShapeModifiers {
    public static UiModifier clip(UiModifier modifier, RoundedShape shape) {
        return modifier;
    }

    public static UiModifier border(float width, long color, UiModifier modifier, RoundedShape shape) {
        return modifier;
    }
}
