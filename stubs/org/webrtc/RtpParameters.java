/*
 * Stand-in for WebRTC's org.webrtc (a media and device library that can't be had here): only what
 * the app's code calls. No media flows: descriptions are plain SDP text, one host candidate is
 * gathered, and a connection reaches CONNECTED once both descriptions are set.
 */
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

public class RtpParameters {
    public enum DegradationPreference { DISABLED, MAINTAIN_FRAMERATE, MAINTAIN_RESOLUTION, BALANCED }

    public static class Encoding {
        public Integer maxBitrateBps;
        public Integer maxFramerate;
    }

    public DegradationPreference degradationPreference = DegradationPreference.BALANCED;
    public final List<Encoding> encodings = new ArrayList<>();

    RtpParameters() {
        encodings.add(new Encoding());
    }
}
