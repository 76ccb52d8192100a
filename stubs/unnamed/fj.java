/* Stand-in for Compose UI's DrawContext (not served here): its canvas, its transform Y and the size saved around a draw; the stand-in draws nothing, so no draw builds one. Under the same name, datatransport's CreationContext, which ContextProvider builds (kind 18) from a context, the wall and monotonic clocks and a flag. */
package unnamed;

import android.content.Context;

public class fj {
    public Object Y;
    public byte kind;
    public Context context;
    public xw5 wallClock;
    public vx5 monotonicClock;
    public boolean flag;

    public fj() {
    }

    public fj(byte kind, Context context, xw5 wallClock, vx5 monotonicClock, boolean flag) {
        this.kind = kind;
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.flag = flag;
    }

    /** The size before the draw; a context built here has none. */
    public long I() {
        return 0L;
    }

    /** The canvas; a context built here has none. */
    public uz0 z() {
        return null;
    }
}
