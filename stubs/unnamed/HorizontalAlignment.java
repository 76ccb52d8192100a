/* Stand-in for Compose UI's horizontal alignment (not served here): its bias, -1 start to 1 end. */
package unnamed;

public final class HorizontalAlignment implements h20, HorizontalAlign {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
