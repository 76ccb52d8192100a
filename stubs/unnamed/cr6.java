/* Stand-in for Compose foundation's WindowInsetsHolder under the minified name the first commit uses: one holder a view, kept in w. */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class cr6 {
    public static final WeakHashMap<View, cr6> w = new WeakHashMap<>();

    public final View view;

    public cr6(View view) {
        this.view = view;
    }
}
