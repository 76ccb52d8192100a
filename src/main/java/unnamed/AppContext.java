package unnamed;

import android.content.Context;

/** The process-wide parts of the app: its context, set by DraririxApp, and its stores. */
public final class AppContext {
    public static Context context;
    private static SharedPrefsStore store;

    public static synchronized SharedPrefsStore store() {
        if (store == null) {
            store = new SharedPrefsStore(context.getSharedPreferences("draririx", Context.MODE_PRIVATE));
        }
        return store;
    }
}
