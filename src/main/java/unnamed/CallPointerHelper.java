package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.provider.Settings;
import android.view.WindowManager;

import com.draririx.app.core.debug.DebugLog;

/**
 * The agent's pointer, drawn over other apps while the user shares the screen. CallController
 * removes it when the share ends.
 */
public final class CallPointerHelper {
    public static CallPointerView view;
    public static WindowManager windowManager;

    /** Adds the overlay once; without the overlay permission there is none. */
    public static void attach(Context context) {
        if (view != null || !Settings.canDrawOverlays(context)) {
            return;
        }
        WindowManager manager = context.getSystemService(WindowManager.class);
        if (manager == null) {
            return;
        }
        CallPointerView overlay = new CallPointerView(context);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        try {
            manager.addView(overlay, params);
            view = overlay;
            windowManager = manager;
        } catch (RuntimeException e) {
            DebugLog.log("call", "pointer overlay add failed", e);
        }
    }
}
