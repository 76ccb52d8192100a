package unnamed;

/** Kind 1: the photo at [index] is taken out of the preview. */
public final class IndexedAction implements Action {
    public final int index;
    public final MediaItemList photos;

    public IndexedAction(int index, MediaItemList photos, byte kind) {
        this.index = index;
        this.photos = photos;
    }

    @Override
    public Object invoke() {
        if (index < photos.size()) photos.remove(index);
        return kotlin.Unit.INSTANCE;
    }
}
