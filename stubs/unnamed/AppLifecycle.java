/*
 * Stand-in for androidx.lifecycle's ProcessLifecycleOwner, under the name the app uses (the library
 * is not served here): how far the app's screens are, from the activities it has started. Like the
 * library's, it is started by a content provider of the manifest, before the app's own code runs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public final class AppLifecycle implements Application.ActivityLifecycleCallbacks {
    public static final AppLifecycle INSTANCE = new AppLifecycle();
    public final Registry registry = new Registry();
    private int started;

    public static final class Registry {
        public volatile LifecycleState state = LifecycleState.CREATED;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
        if (registry.state.compareTo(LifecycleState.STARTED) < 0) {
            registry.state = LifecycleState.STARTED;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        registry.state = LifecycleState.RESUMED;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        registry.state = LifecycleState.STARTED;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
        if (started == 0) {
            registry.state = LifecycleState.CREATED;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /** Registers the lifecycle with the application when the process starts. */
    public static final class Starter extends ContentProvider {
        @Override
        public boolean onCreate() {
            ((Application) getContext().getApplicationContext()).registerActivityLifecycleCallbacks(INSTANCE);
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
