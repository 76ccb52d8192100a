package unnamed;

/** Where a photo is drawn on the screen, in pixels; its layers are placed within it. */
public final class ItemBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ItemBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
