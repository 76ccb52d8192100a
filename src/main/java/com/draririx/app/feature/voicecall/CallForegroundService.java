/*
 * Runs an active call as a foreground service with an ongoing-call notification. Static fields let
 * other code see the current instance and whether it is running. onStartCommand builds the
 * notification from isRunning and promotes the service to the foreground with the service types
 * the platform level allows. The service stops itself when that promotion throws or when
 * ServiceCompanion.shouldStop returns true. Removing the app's task dispatches a signaling-closed
 * event and stops the service.
 */
package com.draririx.app.feature.voicecall;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.draririx.app.core.debug.DebugLog;

import unnamed.CallNotifications;
import unnamed.CallController;
import unnamed.ServiceCompanion;
import unnamed.SignalingClosedEvent;

public final class CallForegroundService extends Service {
    public static int startCount;
    public static final ServiceCompanion Companion = new ServiceCompanion();
    public static final Object lock = new Object();
    public static volatile CallForegroundService instance;
    public static volatile boolean isRunning;
    public static boolean callActive;
    /** A stop that came while a start was on its way: the service stops itself once that start runs. */
    public static boolean stopPending;

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        instance = this;
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // The shared reference is cleared only if it still points here, so an instance created in
        // the meantime stays published.
        if (instance == this) {
            instance = null;
        }
        isRunning = false;
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        boolean running = isRunning;
        Notification notification = CallNotifications.buildOngoingCallNotification(this, running);
        try {
            ServiceCompanion serviceCompanion = Companion;
            serviceCompanion.getClass();
            // 128: microphone service type, 32: media projection
            int microphone = Build.VERSION.SDK_INT < 30 ? 0 : 128;
            if (running && Build.VERSION.SDK_INT >= 29) {
                microphone |= 32;
            }
            int serviceType = microphone;
            if (Build.VERSION.SDK_INT >= 34) {
                startForeground(8431, notification, serviceType);
            } else if (Build.VERSION.SDK_INT >= 29) {
                startForeground(8431, notification, serviceType);
            } else {
                // Before API 29, startForeground takes no service-type argument.
                startForeground(8431, notification);
            }
        } catch (Exception e) {
            DebugLog.log("call", "could not start the call foreground service", e);
            ServiceCompanion serviceCompanion2 = Companion;
            serviceCompanion2.getClass();
            // The result of shouldStop is discarded here, and the service stops for this start id
            // either way.
            ServiceCompanion.shouldStop();
            stopSelf(startId);
            // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
            return 2;
        }
        if (ServiceCompanion.shouldStop()) {
            // 1 is STOP_FOREGROUND_REMOVE, which also removes the ongoing notification before the
            // service stops.
            stopForeground(1);
            stopSelf(startId);
        }
        return 2;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Binding is not supported, and returning null refuses every bind.
        return null;
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        try {
            // Any failure while dispatching the event is swallowed, so stopSelf below still runs.
            Handler handler = CallController.mainHandler;
            CallController.dispatch(SignalingClosedEvent.INSTANCE);
        } catch (Throwable ignored) {
        }
        stopSelf();
        super.onTaskRemoved(intent);
    }
}
