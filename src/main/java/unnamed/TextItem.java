package unnamed;

/** A text layer on a photo: its text, where it sits (fractions of the photo), its size and turn. */
public class TextItem implements TransformableItem {
    public final String id;
    public final String text;
    public final float x;
    public final float y;
    public final float fontScale;
    public final float rotation;

    public TextItem(String id, String text, float x, float y, float fontScale, float rotation) {
        this.id = id;
        this.text = text;
        this.x = x;
        this.y = y;
        this.fontScale = fontScale;
        this.rotation = rotation;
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
