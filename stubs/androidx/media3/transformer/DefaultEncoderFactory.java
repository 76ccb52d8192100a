/* Stand-in for Media3 Transformer's DefaultEncoderFactory (not served here): the video encoder's settings; no codec runs. */
package androidx.media3.transformer;

import android.content.Context;

public final class DefaultEncoderFactory {
    public final VideoEncoderSettings videoEncoderSettings;

    private DefaultEncoderFactory(VideoEncoderSettings videoEncoderSettings) {
        this.videoEncoderSettings = videoEncoderSettings;
    }

    public static final class Builder {
        private VideoEncoderSettings settings;

        public Builder(Context context) {
        }

        public Builder setRequestedVideoEncoderSettings(VideoEncoderSettings settings) {
            this.settings = settings;
            return this;
        }

        /**
         * Unset settings stay null in this stub; Media3's builder defaults to
         * VideoEncoderSettings.DEFAULT.
         */
        public DefaultEncoderFactory build() {
            return new DefaultEncoderFactory(settings);
        }
    }
}
