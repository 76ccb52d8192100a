/*
 * Stand-in for androidx.activity's ComponentActivity (not served here): the activity a Compose
 * screen is hosted in. The platform Activity does the work the app uses.
 */
package unnamed;

import android.app.Activity;

public class ComposeActivity extends Activity {
}
