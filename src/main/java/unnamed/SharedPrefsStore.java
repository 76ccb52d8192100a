package unnamed;

import android.content.SharedPreferences;

/** The app's key-value store over one SharedPreferences file. */
public final class SharedPrefsStore {
    public final SharedPreferences prefs;

    public SharedPrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public final void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }
}
