/*
 * Handles two notification actions. STOP_SHARE dispatches a share-stopping event to the call
 * controller. DECLINE_CALL cancels the call's notification and offers the decline to the
 * controller. If the controller does not handle it, the decline runs in a background coroutine
 * while goAsync holds the broadcast open.
 */
package com.draririx.app.feature.voicecall;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppContext;
import unnamed.CallNotifications;
import unnamed.CallController;
import unnamed.ChatCoroutineTask;
import unnamed.ShareStoppingEvent;

public final class CallActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // Calling getClass on a null context or intent throws, so these two lines act as null
        // checks.
        context.getClass();
        intent.getClass();
        if (Intrinsics.areEqual(intent.getAction(), "STOP_SHARE")) {
            Handler handler = CallController.mainHandler;
            CallController.dispatch(ShareStoppingEvent.INSTANCE);
            return;
        }
        if (Intrinsics.areEqual(intent.getAction(), "DECLINE_CALL")) {
            String stringExtra = intent.getStringExtra("draririx.callId");
            // Without a call id nothing happens, while the room and company ids may be null and
            // are passed on as they are.
            if (stringExtra != null) {
                String stringExtra2 = intent.getStringExtra("draririx.roomId");
                String stringExtra3 = intent.getStringExtra("draririx.companyId");
                CallNotifications.cancelCallNotification(context, stringExtra);
                // decline in the background when no live call handled it
                if (!CallController.onNotificationAction("DECLINE_CALL", stringExtra, true)) {
                    // goAsync keeps the broadcast alive after onReceive returns, and its pending
                    // result goes to the coroutine task.
                    BroadcastReceiver.PendingResult pendingResult = goAsync();
                    BuildersKt.launch(AppContext.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatCoroutineTask(stringExtra, stringExtra2, stringExtra3, pendingResult, null, (byte) 2));
                }
            }
        }
    }
}
