/*
 * Adds audio encoder state to ConfigBase: configured and synced flags, a bitrate index, and four
 * supported sample rates.
 */
package unnamed;

public final class AudioEncoderConfig extends ConfigBase {
    public static final int[] SUPPORTED_SAMPLE_RATES = {5512, 11025, 22050, 44100};
    public boolean isConfigured;
    public boolean isSynced;
    public int bitrateIndex;

    public AudioEncoderConfig(Object source) {
        super(source);
    }
}
