/* Stand-in for Media3's audio processor format (not served here), under the name AudioSinkProvider uses: sample rate, channels, encoding (android.media.AudioFormat's) and the bytes a frame takes; NOT_SET has none. */
package unnamed;

import android.media.AudioFormat;

import java.util.Objects;

/**
 * Bytes per frame comes from the five platform PCM encodings listed and is -1 for any other. That
 * includes Media3's big-endian PCM encodings, which Media3 itself sizes like their little-endian
 * forms.
 */
public final class PcmFormat {
    public static final PcmFormat NOT_SET = new PcmFormat(-1, -1, -1);
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    public final int bytesPerFrame;

    public PcmFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        int bytesPerSample;
        switch (encoding) {
            case AudioFormat.ENCODING_PCM_8BIT:
                bytesPerSample = 1;
                break;
            case AudioFormat.ENCODING_PCM_16BIT:
                bytesPerSample = 2;
                break;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                bytesPerSample = 3;
                break;
            case AudioFormat.ENCODING_PCM_FLOAT:
            case AudioFormat.ENCODING_PCM_32BIT:
                bytesPerSample = 4;
                break;
            default:
                bytesPerSample = -1;
                break;
        }
        this.bytesPerFrame = bytesPerSample == -1 ? -1 : bytesPerSample * channelCount;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PcmFormat)) {
            return false;
        }
        PcmFormat format = (PcmFormat) other;
        return sampleRate == format.sampleRate && channelCount == format.channelCount && encoding == format.encoding;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sampleRate, channelCount, encoding);
    }
}
