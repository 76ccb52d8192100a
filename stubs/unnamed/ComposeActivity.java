/*
 * Stand-in for androidx.activity's ComponentActivity (not served here): the activity a Compose
 * screen is hosted in. The platform Activity does the work the app uses; results go back to the
 * launchers that asked for them.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ComposeActivity extends Activity {
    /** The launchers registered with this activity, by request code. */
    final Map<Integer, ActivityLauncher> launchers = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.dispatch(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
