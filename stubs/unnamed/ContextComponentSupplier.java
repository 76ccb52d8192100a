/* Stand-in for Media3's player builder's supplier of a component made from the context (not served here), under the name ExoPlayerBuilder uses: the context and which component (kind). */
package unnamed;

import android.content.Context;

public final class ContextComponentSupplier implements ComponentSupplier {
    public final Context context;
    public final byte kind;

    public ContextComponentSupplier(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
