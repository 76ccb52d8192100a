/* Stand-in for Compose UI's Android text input service (not served here) under the minified name the first commit uses: a its view, b its input method manager (Y the view, Z its InputMethodManager, lazily, e0 the keyboard's controller), m the queued commands (h16), n the pending frame callback. */
package unnamed;

import android.view.View;

public class i16 {
    public View a;
    public dq2 b;
    public zz3 m;
    public Object n;
}
