/*
 * Registers b on c.a as a stream event callback, paired with a Handler from hf6.m(null) wrapped in
 * i11. a() unregisters b and removes everything queued on that Handler.
 */
package unnamed;

import android.os.Handler;

public final class cq {
    public final dq c;
    public final Handler a;
    public final bq b;

    public cq(dq c) {
        this.c = c;
        a = hf6.m(null);
        b = new bq(this);
        // a and b are assigned before this call because both are passed to it.
        c.a.registerStreamEventCallback(new i11(a, (byte) 0), b);
    }

    public final void a() {
        c.a.unregisterStreamEventCallback(b);
        a.removeCallbacksAndMessages(null);
    }
}
