package unnamed;

/** Puts a photo's new state in the list, in place of the one it was made from. */
public final class StateWriter {
    public static void write(MediaItemList photos, TextLayerState photo) {
        AttachmentResult original = ((PhotoItem) photo).original;
        for (int index = 0; index < photos.size(); index++) {
            if (((PhotoItem) photos.get(index)).original == original) {
                photos.set(index, photo);
                return;
            }
        }
    }
}
