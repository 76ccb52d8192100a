package unnamed;

/** TextMessageHandler under the name PhotoPreviewContent uses for the caption typed (kind 1) and a text layer added (kind 0). */
public final class PhotoItemUpdater extends TextMessageHandler implements rf2 {
    public PhotoItemUpdater(PhotoItem photo, jm5 photos, byte kind) {
        super(photo, photos, kind);
    }

    @Override
    public Object c(Object text) {
        return invoke(text);
    }
}
