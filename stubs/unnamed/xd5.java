/* Stand-in for a library internal (not served here) under the minified name the first commit uses: f0 the map (br1) of entries that TaskRunner's kind 12 closes. The same name is the image loader's builder, built from a context (with its kind): e0 its components (jy0), q() builds the loader, whose options hold the context; the stand-in loader keeps no memory cache. As DataStore's init (eb1), e0 is its pending init tasks. */
package unnamed;

import android.content.Context;

public class xd5 {
    public br1 f0;
    public Context context;
    public byte kind;
    public Object e0;

    public xd5() {
    }

    public xd5(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public wu4 q() {
        tu4 options = new tu4() {
        };
        options.a = context;
        wu4 loader = new wu4() {
            @Override
            public av4 c() {
                return null;
            }
        };
        loader.a = options;
        return loader;
    }
}
