/* Stand-in for datatransport's events database helper (not served here) under the minified name ContextProvider uses: built from its mode (e0), a context and the database name; nothing opens it. */
package unnamed;

import android.content.Context;

public class c75 {
    public static byte e0;

    public final byte mode;
    public final Context context;
    public final String name;

    public c75(byte mode, Context context, String name) {
        this.mode = mode;
        this.context = context;
        this.name = name;
    }
}
