/* Stand-in for CameraX's encoder profiles (not served here), under the name CallAudioUtils uses: the default duration, file format, and audio (AudioProfileInfo) and video (VideoProfileInfo) profiles. */
package unnamed;

import java.util.List;

public final class ProfilesInfo {
    public final int defaultDurationSeconds;
    public final int recommendedFileFormat;
    public final List audioProfiles;
    public final List videoProfiles;

    private ProfilesInfo(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        this.defaultDurationSeconds = defaultDurationSeconds;
        this.recommendedFileFormat = recommendedFileFormat;
        this.audioProfiles = audioProfiles;
        this.videoProfiles = videoProfiles;
    }

    public static ProfilesInfo create(int defaultDurationSeconds, int recommendedFileFormat, List audioProfiles, List videoProfiles) {
        return new ProfilesInfo(defaultDurationSeconds, recommendedFileFormat, audioProfiles, videoProfiles);
    }
}
