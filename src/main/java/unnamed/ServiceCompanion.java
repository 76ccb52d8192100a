package unnamed;

import android.app.Notification;
import android.os.Build;

import com.draririx.app.core.debug.DebugLog;
import com.draririx.app.feature.voicecall.CallForegroundService;

/**
 * The companion of CallForegroundService: counts off the starts CallController asked for, and
 * switches the running service between a call and a call that shares the screen.
 */
public final class ServiceCompanion {
    /** Counts off one start; true when a stop was asked for meanwhile and no other start is on its way. */
    public static boolean shouldStop() {
        synchronized (CallForegroundService.lock) {
            if (CallForegroundService.startCount > 0) {
                CallForegroundService.startCount--;
            }
            if (CallForegroundService.stopPending && CallForegroundService.startCount == 0) {
                CallForegroundService.stopPending = false;
                return true;
            }
            return false;
        }
    }

    /**
     * Marks the running service as sharing the screen or not, and posts its notification again with
     * the matching service type (media projection while sharing). False when no service runs or it
     * could not switch.
     */
    public static boolean requestActive(boolean sharing) {
        CallForegroundService service = CallForegroundService.instance;
        if (service == null) {
            return false;
        }
        CallForegroundService.isRunning = sharing;
        try {
            Notification notification = CallNotifications.buildOngoingCallNotification(service, sharing);
            if (Build.VERSION.SDK_INT >= 29) {
                int serviceType = (Build.VERSION.SDK_INT < 30 ? 0 : 128) | (sharing ? 32 : 0);
                service.startForeground(8431, notification, serviceType);
            } else {
                service.startForeground(8431, notification);
            }
            return true;
        } catch (Exception e) {
            CallForegroundService.isRunning = false;
            DebugLog.log("call", "the call service could not switch", sharing, e);
            return false;
        }
    }
}
