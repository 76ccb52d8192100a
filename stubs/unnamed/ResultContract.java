/* Stand-in for androidx.activity's ActivityResultContract (not served here): the intent an input starts, and the output read from its result. */
package unnamed;

import android.content.Intent;

public interface ResultContract {
    Intent createIntent(Object input);

    Object parseResult(int resultCode, Intent data);
}
