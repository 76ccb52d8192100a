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

    /** Stores a string or a boolean; null removes the key. */
    public final void set(String key, Object value) {
        if (value instanceof Boolean) {
            this.prefs.edit().putBoolean(key, (Boolean) value).apply();
        } else if (value == null) {
            this.prefs.edit().remove(key).apply();
        } else {
            putString(key, value.toString());
        }
    }
}
