/* Stand-in for the share runner ShareTargetAction calls (nz2.u.m): it opens the chosen target's activity. */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

public final class ShareTargetLauncher {
    public void m(Context context, ResolveInfo target, boolean isChecked, CharSequence label, TimeoutSpec timeout) {
        Intent intent = new Intent(Intent.ACTION_SEND).setClassName(target.activityInfo.packageName, target.activityInfo.name);
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
