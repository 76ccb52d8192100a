package unnamed;

/** A sticker on a photo: its label, colour, whether it is filled, where it sits (fractions of the photo) and its size. */
public final class StickerItem implements TransformableItem {
    public final String id;
    public final String label;
    public final int colorArgb;
    public final boolean isFilled;
    public final float x;
    public final float y;
    public final float scaleFactor;

    public StickerItem(String id, String label, int colorArgb, boolean isFilled, float x, float y, float scaleFactor) {
        this.id = id;
        this.label = label;
        this.colorArgb = colorArgb;
        this.isFilled = isFilled;
        this.x = x;
        this.y = y;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public float scaleX() {
        return x;
    }

    @Override
    public float scaleY() {
        return y;
    }
}
