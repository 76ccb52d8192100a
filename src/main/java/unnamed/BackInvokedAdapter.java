/*
 * Android back-invoked callback whose action depends on the variant byte. Variant 0 calls a() on a
 * pf2 target and does nothing when that target is null; any other variant calls a() on the target
 * cast to q84, with no null check.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedAdapter implements OnBackInvokedCallback {
    public final byte variant;
    public final Object target;

    public BackInvokedAdapter(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    public void onBackInvoked() {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                pf2 callback = (pf2) obj;
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
            default:
                ((q84) obj).a();
                return;
        }
    }
}
