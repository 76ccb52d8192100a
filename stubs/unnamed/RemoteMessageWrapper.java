/*
 * Stand-in for Firebase messaging's reader of a message's notification part (a push service, not
 * served here): in the stand-in's messages that part is the keys "gcm.notification.title" and
 * "gcm.notification.body".
 */
package unnamed;

import android.os.Bundle;

public final class RemoteMessageWrapper {
    public final Bundle bundle;

    public RemoteMessageWrapper(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        return bundle.containsKey("gcm.notification.title") || bundle.containsKey("gcm.notification.body");
    }

    public String get(String key) {
        return bundle.getString("gcm.notification." + key);
    }
}
