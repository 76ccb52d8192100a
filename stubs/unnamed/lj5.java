/* Stand-in for androidx.core's ShortcutManagerCompat (not served here) under the minified name the first commit uses, handing on to the platform's ShortcutManager. */
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutManager;
import java.util.List;

public final class lj5 {
    /** pushDynamicShortcut. */
    public static void q(Context context, jj5 shortcut) {
        context.getSystemService(ShortcutManager.class).pushDynamicShortcut(shortcut.toShortcutInfo());
    }

    /** removeDynamicShortcuts. */
    public static void v(Context context, List<String> ids) {
        context.getSystemService(ShortcutManager.class).removeDynamicShortcuts(ids);
    }

    /** removeLongLivedShortcuts. */
    public static void u(Context context, List<String> ids) {
        context.getSystemService(ShortcutManager.class).removeLongLivedShortcuts(ids);
    }
}
