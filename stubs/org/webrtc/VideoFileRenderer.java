/* Stand-in for WebRTC's VideoFileRenderer (not served here): b its release step, which TaskRunner's kind 22 runs on its thread; no file is written here. */
package org.webrtc;

public class VideoFileRenderer {
    public static void b(VideoFileRenderer renderer) {
    }
}
