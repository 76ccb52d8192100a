package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own list of the video encoders the screen share can use (VP8 or H.264), read by the
 * video-codec check (checkVideo): codecTypes holds their types, or null when there is none.
 */
public final class VideoCheckCache {
    public static volatile List<String> codecTypes;

    private VideoCheckCache() {
    }

    /** Reads the device's encoders into codecTypes; false when the codec list can't be read. */
    public static boolean loadCodec() {
        List<String> found = new ArrayList<>();
        try {
            for (MediaCodecInfo codec : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
                if (!codec.isEncoder()) {
                    continue;
                }
                for (String type : codec.getSupportedTypes()) {
                    if (type.equalsIgnoreCase("video/x-vnd.on2.vp8") || type.equalsIgnoreCase("video/avc")) {
                        found.add(type);
                    }
                }
            }
        } catch (RuntimeException e) {
            return false;
        }
        codecTypes = found.isEmpty() ? null : found;
        return true;
    }
}
