/* Stand-in for Compose foundation's background (not served here), under the name MediaAttach uses: nothing is drawn. */
package unnamed;

public final class Backgrounds {
    public static UiModifier background(UiModifier modifier, long color, RoundedShape shape) {
        return DrawModifiers.shapedBackground(modifier, color, shape);
    }
}
