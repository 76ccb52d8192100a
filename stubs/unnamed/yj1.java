/* Stand-in for a library internal (not served here) under the minified name ChatMediaHandler implements: i the density of a context, h a count. */
package unnamed;

import android.content.Context;

public interface yj1 {
    int h();

    float i(Context context);
}
