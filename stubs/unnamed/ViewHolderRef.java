/* Stand-in for the image loader's view size resolver (not served here) under the name the first commit uses: its view and the size measured so far (null until measured). */
package unnamed;

import android.view.View;

public abstract class ViewHolderRef {
    public final View view;

    public ViewHolderRef(View view) {
        this.view = view;
    }

    public abstract MeasuredSize getMeasuredSize();
}
