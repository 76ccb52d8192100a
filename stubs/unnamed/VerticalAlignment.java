/* Stand-in for Compose UI's vertical alignment (not served here): its bias, -1 top to 1 bottom (Alignment's). */
package unnamed;

public final class VerticalAlignment extends Alignment implements i20, VerticalAlign {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
