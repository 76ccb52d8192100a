/*
 * When invoked, passes the stored context, resolve target, checked flag and label to nz2.u.m, with
 * the timeout wrapped in TimeoutSpec. It then closes the pz5 it was given and returns xb6.a.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareTargetAction implements rf2 {
    public final Context $context;
    public final boolean $isChecked;
    public final CharSequence $label;
    public final ResolveInfo $target;
    public final long $timeoutMillis;

    public ShareTargetAction(Context context, ResolveInfo resolveInfo, boolean z, CharSequence charSequence, long j) {
        this.$context = context;
        this.$target = resolveInfo;
        this.$isChecked = z;
        this.$label = charSequence;
        this.$timeoutMillis = j;
    }

    @Override
    public final Object c(Object obj) {
        pz5 session = (pz5) obj;
        nz2.u.m(this.$context, this.$target, this.$isChecked, this.$label, new TimeoutSpec(this.$timeoutMillis));
        // Reached only after m returns normally; if m throws, close is skipped.
        session.close();
        return xb6.a;
    }
}
