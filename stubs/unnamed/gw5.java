/* Stand-in for a library internal (not served here) under the minified name the first commit uses: a the view TaskRunner's kind 14 takes off its parent. */
package unnamed;

import android.view.View;

public class gw5 {
    public View a;
}
