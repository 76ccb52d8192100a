/*
 * Stores a CodecSettings next to the codec info and profile passed to CodecInfoBase, together with
 * the fixed byte 4.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class CodecInfoHolder extends CodecInfoBase {
    public final CodecSettings settings;

    public CodecInfoHolder(MediaCodecInfo info, CodecProfile codecProfile, CodecSettings codecSettings) {
        super(info, codecProfile, (byte) 4);
        this.settings = codecSettings;
    }
}
