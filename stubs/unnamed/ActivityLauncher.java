/*
 * Stand-in for androidx.activity's result launcher (not served here): it starts the activity for a
 * result under its request code; the host activity hands the result on.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher {
    private final Activity activity;
    private final int requestCode;

    public ActivityLauncher(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }
}
