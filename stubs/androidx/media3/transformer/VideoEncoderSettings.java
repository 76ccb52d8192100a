/* Stand-in for Media3 Transformer's VideoEncoderSettings (not served here): the requested bitrate. */
package androidx.media3.transformer;

/**
 * Holds only the bitrate, unlike Media3's, which also holds bitrate mode, profile and level.
 */
public final class VideoEncoderSettings {
    public final int bitrate;

    private VideoEncoderSettings(int bitrate) {
        this.bitrate = bitrate;
    }

    public static final class Builder {
        private int bitrate = -1;

        public Builder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public VideoEncoderSettings build() {
            return new VideoEncoderSettings(bitrate);
        }
    }
}
