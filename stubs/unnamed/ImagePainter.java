/* Stand-in for Compose UI's resource painter (not served here): the drawable's id; nothing is drawn. */
package unnamed;

public final class ImagePainter {
    public final int id;

    public ImagePainter(int id) {
        this.id = id;
    }
}
