/*
 * Stand-in for WebRTC's org.webrtc (a media and device library that can't be had here): only what
 * the app's code calls. No media flows: descriptions are plain SDP text, one host candidate is
 * gathered, and a connection reaches CONNECTED once both descriptions are set.
 */
package org.webrtc;

/** A view that renders video frames; nothing is drawn here, so a frame is taken and dropped. */
public class SurfaceViewRenderer implements VideoSink {
    @Override
    public void onFrame(VideoFrame frame) {
    }
}
