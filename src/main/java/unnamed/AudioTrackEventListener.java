/*
 * Forwards AudioTrack stream events into the owner's stream event channel, always with -1 as the
 * first send argument. Data requests and teardown post an IllegalStateHandler tagged 10, and the
 * end of presentation posts one tagged 11.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioTrackEventListener extends AudioTrack.StreamEventCallback {
    public final StreamEventRegistration owner;

    public AudioTrackEventListener(StreamEventRegistration streamEventRegistration) {
        this.owner = streamEventRegistration;
    }

    public final void onDataRequest(AudioTrack audioTrack, int sizeInFrames) {
        this.owner.stream.events.send(-1, new IllegalStateHandler((byte) 10));
    }

    public final void onPresentationEnded(AudioTrack audioTrack) {
        this.owner.stream.events.send(-1, new IllegalStateHandler((byte) 11));
    }

    public final void onTearDown(AudioTrack audioTrack) {
        this.owner.stream.events.send(-1, new IllegalStateHandler((byte) 10));
    }
}
