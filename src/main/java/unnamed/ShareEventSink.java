package unnamed;

import android.media.projection.MediaProjection;

/** Told by the screen capture when the projection stops, by the user or the system: that share ends. */
public final class ShareEventSink extends MediaProjection.Callback {
    public final String shareId;

    public ShareEventSink(String shareId) {
        this.shareId = shareId;
    }

    @Override
    public final void onStop() {
        CallController.dispatch(new ShareEndedEvent(this.shareId));
    }
}
