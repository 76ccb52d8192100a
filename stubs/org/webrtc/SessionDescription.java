/*
 * Stand-in for WebRTC's org.webrtc (a media and device library that can't be had here): only what
 * the app's code calls. No media flows: descriptions are plain SDP text, one host candidate is
 * gathered, and a connection reaches CONNECTED once both descriptions are set.
 */
package org.webrtc;

import java.util.Locale;

public class SessionDescription {
    public enum Type {
        OFFER,
        PRANSWER,
        ANSWER,
        ROLLBACK;

        public String canonicalForm() {
            return name().toLowerCase(Locale.US);
        }

        public static Type fromCanonicalForm(String canonical) {
            return Type.valueOf(canonical.toUpperCase(Locale.US));
        }
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
