/* Stand-in for Compose UI's two-way alignment (not served here): its horizontal and vertical bias. */
package unnamed;

public final class BoxAlignment implements j20, BoxAlign {
    public final float horizontal;
    public final float vertical;

    public BoxAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
