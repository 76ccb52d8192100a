package unnamed;

/** A text layer as TextMessageHandler adds it: a TextItem. */
public final class TextLayer extends TextItem {
    public TextLayer(String id, String text, float x, float y, float fontScale, float rotation) {
        super(id, text, x, y, fontScale, rotation);
    }
}
