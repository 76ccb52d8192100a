/*
 * Builds and posts the incoming-call and ongoing-call notifications and cancels them again, with
 * the id of the incoming call that should be showing kept in one volatile static field.
 * showIncomingCallNotification records that id, checks that notifications may be posted, makes
 * sure the channels exist, and posts a call-style notification, or a plain one with answer and
 * decline buttons if that fails. The cancel methods clear the field and cancel by the id from
 * notificationIdFor, so posting and cancelling must use the same call id.
 * buildOngoingCallNotification gives CallForegroundService its notification, with a stop button
 * while the screen is shared.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.draririx.app.MainActivity;
import com.draririx.app.R;
import com.draririx.app.core.debug.DebugLog;
import com.draririx.app.feature.voicecall.CallActionReceiver;
import com.draririx.app.feature.voicecall.CallForegroundService;

import java.util.Arrays;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallNotifications {
    /**
     * Shared by the loud channel only; the silent and ongoing channels set no pattern of their
     * own.
     */
    public static final long[] vibrationPattern;
    /**
     * Id of the call whose incoming notification should be visible: set when showing, cleared by
     * either cancel method. Being volatile, a write made on one thread is seen by readers on
     * another.
     */
    public static volatile String currentCallId;

    static {
        // starts at once, then 32 alternating segments of 1000 ms
        long[] initialDelay = {0L};
        long[] segments = new long[32];
        for (int i = 0; i < 32; i++) {
            segments[i] = 1000L;
        }
        // copyOf pads the one-element array to length 33 with zeros, and arraycopy then overwrites
        // indexes 1 to 32, giving {0, 1000, 1000, ..., 1000}.
        long[] pattern = Arrays.copyOf(initialDelay, 33);
        System.arraycopy(segments, 0, pattern, 1, 32);
        vibrationPattern = pattern;
    }

    /**
     * Opens MainActivity with the action and the three ids as extras. The request code is the hash
     * of action plus call id, so "OPEN_CALL42" and "ANSWER_CALL42" differ. Intents that differ
     * only in extras count as equal when the system matches PendingIntents, so this code is what
     * keeps open and answer from sharing one PendingIntent.
     */
    public static PendingIntent createCallPendingIntent(Context context, String action, String callId, String roomId, String companyId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(872415232);
        intent.putExtra("draririx.callAction", action);
        intent.putExtra("draririx.callId", callId);
        intent.putExtra("draririx.roomId", roomId);
        intent.putExtra("draririx.companyId", companyId);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, action.concat(callId).hashCode(), intent, 201326592);
        return pendingIntent;
    }

    public static void createCallNotificationChannels(Context context) {
        // Channels exist only from API 26 on; on older versions this method does nothing and the
        // builders' own settings apply.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (manager == null) return;
            
            // The loud channel's ringtone is a resource inside this package, addressed by numeric
            // id.
            Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/2131755021");
            String loudName = context.getString(R.string.call_notif_channel_calls);
            NotificationChannel loudChannel = new NotificationChannel("calls-v2", loudName, 4);
            loudChannel.setSound(sound, new AudioAttributes.Builder().setUsage(6).setContentType(4).build());
            loudChannel.enableVibration(true);
            loudChannel.setVibrationPattern(vibrationPattern);
            loudChannel.setLockscreenVisibility(1);
            
            String silentName = context.getString(R.string.call_notif_channel_calls_silent);
            NotificationChannel silentChannel = new NotificationChannel("calls-silent-v1", silentName, 4);
            // Clearing sound and attributes makes the channel play nothing; with isDirect the
            // incoming call uses this channel.
            silentChannel.setSound(null, null);
            silentChannel.enableVibration(false);
            silentChannel.setLockscreenVisibility(1);
            
            String ongoingName = context.getString(R.string.call_notif_channel_ongoing);
            NotificationChannel ongoingChannel = new NotificationChannel("call-ongoing", ongoingName, 2);
            
            // Creating a channel whose id already exists changes only its name and description, so
            // calling this before every build, as both builders do, is harmless.
            manager.createNotificationChannel(loudChannel);
            manager.createNotificationChannel(silentChannel);
            manager.createNotificationChannel(ongoingChannel);
            
            // Removes the channel "calls-v1", which this code no longer creates; any error is
            // swallowed so channel setup never throws from here.
            try {
                manager.deleteNotificationChannel("calls-v1");
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Clears the field only when it still names this call, so cancelling call A does not forget a
     * newer call B. Failures from cancelling are ignored.
     */
    public static void cancelCallNotification(Context context, String callId) {
        if (Intrinsics.areEqual(currentCallId, callId)) {
            currentCallId = null;
        }
        try {
            new NotificationHelper(context).manager.cancel(null, notificationIdFor(callId));
        } catch (Throwable ignored) {
        }
    }

    public static void cancelPendingCallNotification(Context context) {
        // Reads the field once into a local, so a concurrent change between the null check and the
        // cancel cannot switch to another id. With no pending call it returns at once.
        String callId = currentCallId;
        if (callId == null) return;
        currentCallId = null;
        try {
            new NotificationHelper(context).manager.cancel(null, notificationIdFor(callId));
        } catch (Throwable ignored) {
        }
    }

    public static int notificationIdFor(String callId) {
        // The same call id always maps to the same id, which is what lets cancel remove what show
        // posted; a null id still works, as "call-null".
        return ("call-" + callId).hashCode();
    }

    public static Notification buildOngoingCallNotification(CallForegroundService service, boolean sharing) {
        createCallNotificationChannels(service);
        // Taps reopen the app through its launcher intent; if the package has none, the
        // notification is built without a content intent.
        Intent launchIntent = service.getPackageManager().getLaunchIntentForPackage(service.getPackageName());
        PendingIntent openIntent = null;
        if (launchIntent != null) {
            launchIntent.setFlags(335544320);
        } else {
            launchIntent = null;
        }
        if (launchIntent != null) {
            openIntent = PendingIntent.getActivity(service, 0, launchIntent, 201326592);
        }
        
        NotificationBuilder builder = new NotificationBuilder(service, "call-ongoing");
        builder.title = NotificationBuilder.limitText(service.getString(sharing ? R.string.call_sharing_your_screen : R.string.call_notif_ongoing_title));
        builder.text = NotificationBuilder.limitText(service.getString(sharing ? R.string.call_notif_sharing_body : R.string.call_notif_ongoing_body));
        builder.notification.icon = R.drawable.ic_notification;
        builder.category = "call";
        builder.setFlag(2, true);
        builder.showWhen = false;
        builder.priority = -1;
        if (openIntent != null) {
            builder.contentIntent = openIntent;
        }
        // While sharing, title and body switch to the sharing texts and a button broadcasts
        // STOP_SHARE to CallActionReceiver. The fixed request code means every build reuses one
        // PendingIntent.
        if (sharing) {
            String stopText = service.getString(R.string.call_notif_stop_sharing);
            Intent stopIntent = new Intent(service, CallActionReceiver.class);
            stopIntent.setAction("STOP_SHARE");
            PendingIntent stopPendingIntent = PendingIntent.getBroadcast(service, 394473794, stopIntent, 201326592);
            builder.addAction(0, stopPendingIntent, stopText);
        }
        return builder.build();
    }

    public static void showIncomingCallNotification(Context context, String callId, String roomId, String companyId, boolean isDirect) {
        // The id is recorded before the permission check, so it stays set even when nothing is
        // posted, until a cancel clears it.
        currentCallId = callId;
        boolean areNotificationsAllowed = false;
        // Before API 33 no runtime permission exists; from 33 on the permission must be granted,
        // and in both cases notifications must also be enabled for the app.
        if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0) {
            areNotificationsAllowed = new NotificationHelper(context).manager.areNotificationsEnabled();
        }
        if (!areNotificationsAllowed) {
            DebugLog.log("call-push", "not posted, notifications not allowed");
            return;
        }
        
        createCallNotificationChannels(context);
        PendingIntent openIntent = createCallPendingIntent(context, "OPEN_CALL", callId, roomId, companyId);
        PendingIntent acceptIntent = createCallPendingIntent(context, "ANSWER_CALL", callId, roomId, companyId);
        // Decline goes to CallActionReceiver as a broadcast rather than opening the activity; its
        // request code hashes "decline" plus the call id, keeping it apart per call.
        Intent declineIntent = new Intent(context, CallActionReceiver.class);
        declineIntent.setAction("DECLINE_CALL");
        declineIntent.putExtra("draririx.callId", callId);
        declineIntent.putExtra("draririx.roomId", roomId);
        declineIntent.putExtra("draririx.companyId", companyId);
        PendingIntent declinePendingIntent = PendingIntent.getBroadcast(context, "decline".concat(callId).hashCode(), declineIntent, 201326592);
        
        String personName = context.getString(R.string.call_support_team);
        PersonCompat caller = new PersonCompat();
        caller.name = personName;
        caller.icon = null;
        caller.important = true;
        
        // A direct call uses the silent channel and is also marked silent on the builder, so
        // neither the channel nor the notification makes sound.
        String channelId = isDirect ? "calls-silent-v1" : "calls-v2";
        NotificationBuilder builder = new NotificationBuilder(context, channelId);
        builder.notification.icon = R.drawable.ic_notification;
        builder.color = context.getColor(R.color.primary);
        builder.title = NotificationBuilder.limitText(context.getString(R.string.call_support_team));
        builder.text = NotificationBuilder.limitText(context.getString(R.string.call_notif_incoming_body));
        builder.category = "call";
        builder.priority = 2;
        builder.visibility = 1;
        builder.setFlag(2, true);
        builder.setFlag(16, false);
        builder.contentIntent = openIntent;
        // The same open intent also serves as the full-screen intent, so the full-screen launch
        // and a tap open the same screen.
        builder.fullScreenIntent = openIntent;
        builder.setFlag(128, true);
        if (isDirect) {
            builder.silent = true;
        }

        NotificationHelper helper = new NotificationHelper(context);
        try {
            CallStyleCompat callStyle = new CallStyleCompat();
            // An empty name throws inside the try, so it ends up on the plain fallback path, just
            // like any exception from setStyle, build or post.
            if (TextUtils.isEmpty(personName)) {
                throw new IllegalArgumentException("person must have a non-empty a name");
            }
            callStyle.incoming = true;
            callStyle.person = caller;
            callStyle.answerIntent = acceptIntent;
            callStyle.declineIntent = declinePendingIntent;
            builder.setStyle(callStyle);
            helper.post(notificationIdFor(callId), builder.build());
        } catch (Exception e) {
            DebugLog.log("call-push", "CallStyle refused, posting a plain call notification", e);
            Object result;
            try {
                // The fallback repeats the main fields but puts decline then accept as ordinary
                // buttons, and sets no full-screen intent and neither of the flags 16 or 128.
                NotificationBuilder fallbackBuilder = new NotificationBuilder(context, channelId);
                fallbackBuilder.notification.icon = R.drawable.ic_notification;
                fallbackBuilder.color = context.getColor(R.color.primary);
                fallbackBuilder.title = NotificationBuilder.limitText(context.getString(R.string.call_support_team));
                fallbackBuilder.text = NotificationBuilder.limitText(context.getString(R.string.call_notif_incoming_body));
                fallbackBuilder.category = "call";
                fallbackBuilder.priority = 2;
                fallbackBuilder.visibility = 1;
                fallbackBuilder.setFlag(2, true);
                fallbackBuilder.contentIntent = openIntent;
                fallbackBuilder.addAction(0, declinePendingIntent, context.getString(R.string.call_notif_decline));
                fallbackBuilder.addAction(0, acceptIntent, context.getString(R.string.call_notif_accept));
                if (isDirect) {
                    fallbackBuilder.silent = true;
                }
                helper.post(notificationIdFor(callId), fallbackBuilder.build());
                result = Unit.INSTANCE;
            } catch (Throwable postError) {
                result = new Result.Failure(postError);
            }
            // result is Unit on success or Result.Failure on a throw. A failure is only
            // logged, never rethrown.
            Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
            if (failure != null) {
                DebugLog.log("call-push", "could not post the call notification", failure);
            }
        }
        
        DebugLog.log("call-push", "notification posted", callId);
        // If a cancel or a newer call changed the field while this one was being built, the
        // notification just posted is cancelled. Example: a cancel for call A arrives mid-build,
        // so the field is null and A's notification is removed again.
        if (!Intrinsics.areEqual(currentCallId, callId)) {
            cancelCallNotification(context, callId);
        }
    }
}
