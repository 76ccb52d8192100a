/* Stand-in for Media3's offload stream-event callback (not served here) under the minified name cq registers; the sink's listener it would tell is named nowhere, so it overrides no event. */
package unnamed;

import android.media.AudioTrack;

public final class bq extends AudioTrack.StreamEventCallback {
    public final cq owner;

    public bq(cq owner) {
        this.owner = owner;
    }
}
