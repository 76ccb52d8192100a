/*
 * Stand-in for androidx.core's NotificationManagerCompat, under the name the app uses (the library
 * is not served here): the platform's notification manager, and posting through it.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void post(int id, Notification notification) {
        this.manager.notify(null, id, notification);
    }
}
