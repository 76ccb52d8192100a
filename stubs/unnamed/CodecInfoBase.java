/* Stand-in for Media3's codec info (not served here) under the name the first commit uses: the platform codec info, its profile and the kind byte. */
package unnamed;

import android.media.MediaCodecInfo;

public class CodecInfoBase {
    public final MediaCodecInfo info;
    public final CodecProfile profile;
    public final byte kind;

    public CodecInfoBase(MediaCodecInfo info, CodecProfile profile, byte kind) {
        this.info = info;
        this.profile = profile;
        this.kind = kind;
    }
}
