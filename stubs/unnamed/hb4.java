/* Stand-in for the image loader's Options (not served here) under the minified name ImageSourceMapper uses: a its context. */
package unnamed;

import android.content.Context;

public abstract class hb4 {
    public Context a;
}
