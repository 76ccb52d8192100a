/* Stand-in for Compose UI's painterResource (not served here). */
package unnamed;

public final class Painters {
    public static ImagePainter painterResource(int id, UiComposer composer) {
        return new ImagePainter(id);
    }
}
