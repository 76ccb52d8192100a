package unnamed;

import java.util.List;

/** A photo in the preview as its caption and text layers change (PhotoItem): a layer added, or the caption typed. */
public interface TextLayerState {
    TextLayerState withLayer(Object layer);

    TextLayerState withCaption(String caption);

    /** The photo's copy with [caption] (bit 5 of [defaults] clear); its other values stay, as the other bits say. */
    static TextLayerState copy(TextLayerState state, String uri, int width, int height, List edits, String caption, Object original, int defaults) {
        return state.withCaption(caption);
    }
}
