package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** What runs when the chat comes to the front: the message notifications it has shown are cleared. */
public final class ForegroundTasks {
    private ForegroundTasks() {
    }

    public static void run(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager == null) {
            return;
        }
        synchronized (MessageNotifier.shownMessages) {
            for (String id : MessageNotifier.shownMessages) {
                manager.cancel(id.hashCode());
            }
        }
    }
}
