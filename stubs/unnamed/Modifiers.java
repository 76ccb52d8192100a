/* Stand-in for Compose UI's clip (not served here), under the name MediaAttach uses: nothing is drawn. */
package unnamed;

public final class Modifiers {
    public static UiModifier clip(UiModifier modifier, CornerShape shape) {
        return ShapeModifiers.clip(modifier, (RoundedShape) shape);
    }
}
