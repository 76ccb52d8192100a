/* Stand-in for Compose UI's bias alignment (not served here) under the name VerticalAlignmentWithMargin uses; VerticalAlignment is one: align places a size in a space by its bias, -1 the start to 1 the end. */
package unnamed;

public class Alignment {
    public final float bias;

    public Alignment(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space) {
        return Math.round((space - size) / 2.0f * (1.0f + bias));
    }
}
