/*
 * Stand-in for WebRTC's org.webrtc (a media and device library that can't be had here): only what
 * the app's code calls. No media flows: descriptions are plain SDP text, one host candidate is
 * gathered, and a connection reaches CONNECTED once both descriptions are set.
 */
package org.webrtc;

public class MediaSource {
    private boolean disposed;

    public void dispose() {
        disposed = true;
    }

    boolean isDisposed() {
        return disposed;
    }
}
