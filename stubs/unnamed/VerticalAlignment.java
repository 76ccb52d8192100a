/* Stand-in for Compose UI's vertical alignment (not served here): its bias, -1 top to 1 bottom. */
package unnamed;

public final class VerticalAlignment implements i20, VerticalAlign {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
