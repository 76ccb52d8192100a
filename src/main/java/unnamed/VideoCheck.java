package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own record of the call's video-codec check (checkVideo): whether the device has a video
 * encoder the screen share can use, kept in the preferences as the check's version (1032) once it
 * passed, and read into cachedSupport.
 */
public final class VideoCheck {
    /** The check's result as last read, or null until it is read again. */
    public static volatile Boolean cachedSupport;

    private VideoCheck() {
    }

    public static SharedPreferences prefs() {
        return AppContext.get().getSharedPreferences("video_check", Context.MODE_PRIVATE);
    }

    /** Whether the check has passed: the cached result, else the stored one, which is then cached. */
    public static boolean isChecked() {
        Boolean cached = cachedSupport;
        if (cached == null) {
            cached = prefs().getInt("video_checked_vc", 0) == 1032;
            cachedSupport = cached;
        }
        return cached;
    }

    /** A check runs when asked for, or when none has stored its result yet. */
    public static boolean shouldCheck(boolean explicit) {
        return explicit || !prefs().contains("video_checked_vc");
    }

    /** Forgets the cached result, so that the next isChecked reads the stored one. */
    public static void resetState() {
        cachedSupport = null;
    }
}
