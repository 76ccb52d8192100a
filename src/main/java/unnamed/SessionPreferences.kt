package unnamed

import android.content.SharedPreferences

/** The preferences file that keeps the signed-in session. */
class SessionPreferences(val sharedPreferences: SharedPreferences) {
    fun get(key: String): String? = sharedPreferences.getString(key, null)

    fun put(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
