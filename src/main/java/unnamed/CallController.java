/*
 * Runs one voice call at a time, with optional screen sharing, entirely through static state.
 * dispatch reduces each CallEvent against the current CallState into a new state and a list of
 * CallEffect values. It stores the new state in stateMutable and calls onStateChanged for side
 * effects tied to the change. It then passes each effect to runEffect, which drives signaling, the
 * ShareOwner media session, sounds, notifications, timeouts and the foreground service. dispatch,
 * clearNotice and onShareResult first move to the main looper, and every timeout and the display
 * listener also run on mainHandler, so all state is changed on one thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.draririx.app.R;
import com.draririx.app.core.debug.DebugLog;
import com.draririx.app.feature.voicecall.CallForegroundService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.webrtc.MediaStreamTrack;

/**
 * Never instantiated. Every member is static, so one call's state is shared by the whole process
 * and outlives any screen that shows it.
 */
public abstract class CallController {
    /** Set once DraririxApp has run the call setup in this process. */
    public static boolean initialized;
    /**
     * Set from computeCaptureSize when ShareAcceptEffect starts a capture, and reset to 0 by
     * stopShare, so 0 means no capture size is in effect.
     */
    public static int captureWidth;
    public static int captureHeight;
    /**
     * The DisplayManager listener registered for the running share. It is stored only if
     * registration succeeded, and unregisterDisplayListener nulls it before unregistering, so it
     * is unregistered at most once.
     */
    public static DisplayChangeListener displayListener;
    /**
     * Stays null until sendScreenHello runs; after that it holds the last result of
     * ShareSupport.isSupported.
     */
    public static Boolean shareCapable;
    /**
     * Written by onNotificationAction when a tapped call is not the current one. It is read only
     * through currentPendingIncoming, which ignores it once expiresAt has passed.
     */
    public static PendingIncomingCall pendingIncoming;
    /**
     * The single media session. Each assignment in this class either reuses the session, fills an
     * empty slot, or comes after the old one has been released behind its failed flag, so two live
     * sessions are never held here.
     */
    public static CallSessionBase activeCall;
    public static String activeCallId;
    /**
     * When non-null, requestCall shows this string through the notifier and refuses to start. The
     * value is used as display text, not compared with any call id.
     */
    public static String blockedCallId;
    /**
     * Used to show short texts outside the call screen. Every caller checks it for null first.
     */
    public static CallNotifier notifier = new CallNotifier();
    public static boolean screenCaptureReady;
    /**
     * Mirrors whether setKeepAwake has an outstanding retain on the chat data, so that retain and
     * release stay paired.
     */
    public static boolean keepAwake;
    /**
     * Set from an ordinal-0 NotificationEffect and cleared by the other notification kinds.
     * startRingtone does nothing while it is null.
     */
    public static String ringtoneUri;
    /**
     * At most one delayed CallTask, armed by onNotificationAction. cancelPendingTimeout removes it
     * from mainHandler before any replacement is posted.
     */
    public static CallTask pendingTimeout;
    /**
     * Holds the share id and the capture permission Intent from onShareResult until
     * ShareAcceptEffect uses them. ShareAcceptEffect and stopShare both clear it, so one Intent
     * starts at most one capture.
     */
    public static Pair pendingShareIntent;
    /**
     * Bound to the main looper. Every cross-thread hop, timeout and display callback in this class
     * is posted here.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts at CallStateMachine.IDLE_STATE. In this class only dispatch writes a new value;
     * reEmitAll writes the same value back.
     */
    public static final MutableStateFlow stateMutable = StateFlowKt.MutableStateFlow(CallStateMachine.IDLE_STATE);
    public static final StateFlow stateFlow = FlowKt.asStateFlow(CallController.stateMutable);
    /**
     * Non-null only while a minimized, ongoing call should show a compact record. onStateChanged
     * recomputes it after every state change.
     */
    public static final MutableStateFlow callRecordMutable = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow callRecordFlow = FlowKt.asStateFlow(CallController.callRecordMutable);
    /**
     * Maps each TimeoutKind to its posted runnable. A start removes and cancels any earlier
     * runnable of the same kind first, so each kind has at most one pending timer.
     */
    public static final LinkedHashMap pendingTimeouts = new LinkedHashMap<>();
    /**
     * Receives a new PermissionToken each time RequestMicEffect finds RECORD_AUDIO not granted,
     * just before PermissionRequestJob is launched with that token.
     */
    public static final MutableStateFlow micPermissionMutable = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow micPermissionFlow = FlowKt.asStateFlow(CallController.micPermissionMutable);
    /**
     * Holds the share id of a consent request waiting for an answer. It is cleared by clearNotice,
     * by onShareResult, and by onStateChanged whenever the share state is not CONSENT.
     */
    public static final MutableStateFlow noticeMutable = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow noticeFlow = FlowKt.asStateFlow(CallController.noticeMutable);
    /**
     * Reset to null both when a share turns ON and when it stops being ON, so nothing from one
     * share carries into the next.
     */
    public static final MutableStateFlow pointerStateMutable = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow pointerStateFlow = FlowKt.asStateFlow(CallController.pointerStateMutable);
    /**
     * Reset to 0 when a share stops being ON.
     */
    public static final MutableStateFlow startTimeMutable = StateFlowKt.MutableStateFlow(0L);
    public static final StateFlow startTimeFlow = FlowKt.asStateFlow(CallController.startTimeMutable);
    /**
     * Receives a CallNotice, stamped with the uptime clock, each time a ShareErrorEffect runs.
     */
    public static final MutableStateFlow messageMutable = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow messageFlow = FlowKt.asStateFlow(CallController.messageMutable);
    /**
     * -1 is the reset value; onStateChanged writes it each time a share turns ON.
     */
    public static long connectStartMillis = -1L;
    public static boolean displayReady = true;
    /**
     * Claimed with compareAndSet in startVideoCheck, so a second check cannot start while one is
     * running.
     */
    public static final AtomicBoolean videoCheckRunning = new AtomicBoolean(false);
    /** The video-codec check's (checkVideo) name for videoCheckRunning. */
    public static final AtomicBoolean refreshing = videoCheckRunning;
    /** Run once the video-codec check passes: hands the call's state on again to its collectors. */
    public static final Runnable reEmitAll = () -> stateMutable.setValue(stateMutable.getValue());
    /**
     * The four phases in which a call session exists, built once in the static block below.
     */
    public static final Set sessionPhases;
    public static final LinkedHashSet sessionPhasesWithStart;

    static {
        // Kotlin's toSet and Set.plus return insertion-ordered LinkedHashSets for these sizes,
        // which the cast to LinkedHashSet depends on; OUTGOING_STARTING ends up last.
        CallPhase[] phases = new CallPhase[4];
        phases[0] = CallPhase.OUTGOING_RINGING;
        phases[1] = CallPhase.INCOMING_ACCEPTING;
        phases[2] = CallPhase.CONNECTING;
        phases[3] = CallPhase.CONNECTED;
        sessionPhases = ArraysKt.toSet(phases);
        sessionPhasesWithStart = (LinkedHashSet) SetsKt.plus(sessionPhases, CallPhase.OUTGOING_STARTING);
    }

    /**
     * Performs one effect from a transition; dispatch calls it on the main looper, in list order.
     * Most branches return as soon as they are done; the rest fall through to the end with nothing
     * more to do.
     */
    public static void runEffect(CallEffect effect) {
        // If the permission is already granted, MicPermissionGranted is dispatched at once. That
        // nested transition, and its effects, finish before this call returns.
        if (Intrinsics.areEqual(effect, RequestMicEffect.INSTANCE)) {
            if (ContextCompat.checkSelfPermission(AppContext.get(), "android.permission.RECORD_AUDIO") == 0) {
                dispatch(MicPermissionGranted.INSTANCE);
                return;
            }
            // Otherwise a fresh token is published before the request job starts, so an observer
            // sees the request before any answer can come back.
            PermissionToken token = new PermissionToken();
            micPermissionMutable.setValue(token);
            BuildersKt.launch(AppContext.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionRequestJob(token, null, (byte) 25));
            return;
        }
        // The payload may be null; the call_start signal built in dispatch sends none.
        if (effect instanceof SendSignalEffect) {
            SendSignalEffect signal = (SendSignalEffect) effect;
            String type = signal.type;
            SignalingChannel.send(signal.payload, type);
            return;
        }
        boolean isStartSession = effect instanceof CallRoleEffect;
        // Serves as the metered-network fallback and as the "stop the service now" flag.
        boolean flag = true;
        // An existing session is reused only when it belongs to the same call id. For example, a
        // session that onStateChanged created for call "c1" with activeCallId "c1" is kept for a
        // start of "c1". Any other id, or a null activeCallId, replaces it.
        if (isStartSession) {
            CallRoleEffect start = (CallRoleEffect) effect;
            String callId = start.callId;
            CallState state = (CallState) stateMutable.getValue();
            CallSessionBase session = activeCall;
            if (session == null || !Intrinsics.areEqual(activeCallId, callId)) {
                session = null;
            }
            // The id is cleared even when the session is reused. onStateChanged only tears a
            // session down while activeCallId is set, so from here on this session ends only
            // through InitEffect or a later start for another call.
            activeCallId = null;
            if (session == null) {
                CallSessionBase previous = activeCall;
                if (previous != null) {
                    // Every session in this class comes from createShareOwner, so the cast to
                    // ShareOwner holds.
                    ShareOwner previousOwner = (ShareOwner) previous;
                    // failed also marks a released session, so release runs at most once per
                    // session, whichever path reaches it first.
                    if (!previousOwner.failed) {
                        previousOwner.failed = true;
                        previousOwner.release();
                    }
                }
                session = createShareOwner(callId);
            }
            activeCall = session;
            // The session's mute and speaker settings are copied from the current state, so a
            // toggle made before the session existed still takes effect.
            boolean muted = state.muted;
            ShareOwner owner = (ShareOwner) session;
            owner.muted = muted;
            // Errors from the track are swallowed, but owner.muted has already been recorded.
            try {
                MediaStreamTrack track = owner.audioTrack;
                if (track != null) {
                    track.setEnabled(!muted);
                }
            } catch (Throwable ignored) {
            }
            boolean speaker = owner.preferSpeaker = state.speaker;
            // Without audio focus the speaker choice is only stored in preferSpeaker; the route
            // changes only while the session holds focus.
            if (owner.hasAudioFocus) {
                CallAudio.setSpeakerphoneSafely(speaker);
            }
            CallRole role = start.role;
            boolean showConnecting = start.hasMedia;
            // The start job is launched once per session. A failed or already started session
            // falls through to the end of the method and nothing else happens.
            if (!owner.failed && owner.startJob == null) {
                owner.startJob = BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SessionStartJob(owner, role, showConnecting, null));
                return;
            }
        } else {
            if (Intrinsics.areEqual(effect, ScreenHelloEffect.INSTANCE)) {
                sendScreenHello();
                return;
            }
            // Publishing the share id lets an observer of noticeFlow ask the user for consent;
            // clearNotice and onShareResult clear it again.
            if (effect instanceof ConsentRequestEffect) {
                String shareId = ((ConsentRequestEffect) effect).shareId;
                noticeMutable.setValue(shareId);
                return;
            }
            // The stored Intent is taken and cleared before any check, so a mismatched or late
            // accept also drops it.
            if (effect instanceof ShareAcceptEffect) {
                String callId = ((ShareAcceptEffect) effect).shareId;
                Pair pending = pendingShareIntent;
                pendingShareIntent = null;
                CallSessionBase session = activeCall;
                // The capture starts only when the stored id matches the accepted id and a session
                // exists; otherwise a CallIdTask for the id is posted.
                if (pending != null && Intrinsics.areEqual(pending.getFirst(), callId) && session != null) {
                    // When ServiceCompanion.requestActive(true) reports false, no capture is
                    // started and a different CallIdTask is posted instead.
                    if (!ServiceCompanion.requestActive(true)) {
                        mainHandler.post(new CallIdTask(callId, (byte) 4));
                    } else {
                        // The size is computed again at this moment, because the display may have
                        // rotated since consent recorded shareWidth and shareHeight.
                        Pair size = computeCaptureSize();
                        int width = ((Number) size.getFirst()).intValue();
                        int height = ((Number) size.getSecond()).intValue();
                        captureWidth = width;
                        captureHeight = height;
                        displayReady = true;
                        CallState state = (CallState) stateMutable.getValue();
                        Intent intent = (Intent) pending.getSecond();
                        ShareEventSink sink = new ShareEventSink(callId);
                        Object metered;
                        try {
                            ConnectivityManager connectivity = AppContext.get()
                                    .getSystemService(ConnectivityManager.class);
                            // Without a ConnectivityManager, flag (true) stands in for the answer,
                            // so an unknown network is treated as metered.
                            metered = connectivity != null ? connectivity.isActiveNetworkMetered() : flag;
                        } catch (Throwable t) {
                            metered = new Result.Failure(t);
                        }
                        // For example, an unmetered Wi-Fi network gives 1200000. A metered
                        // network, a missing ConnectivityManager or an exception gives 700000.
                        Boolean fallback = Boolean.TRUE;
                        // Lower bitrate when the network is (or may be) metered.
                        int bitrate = ((Boolean) (metered instanceof Result.Failure ? fallback : metered)).booleanValue()
                                ? 700000 : 1200000;
                        ShareOwner owner = (ShareOwner) session;
                        // The call id is stored on the session even when it has already failed,
                        // although the capture task is launched only for a live session.
                        owner.activeCallId = callId;
                        if (!owner.failed) {
                            BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new ScreenShareStartTask(owner, callId, intent, sink, width, height, bitrate, null));
                        }
                        // Any earlier listener is removed first, so at most one display listener
                        // is registered at a time.
                        unregisterDisplayListener();
                        DisplayManager displayManager = AppContext.get().getSystemService(DisplayManager.class);
                        if (displayManager != null) {
                            DisplayChangeListener listener = new DisplayChangeListener(callId, (byte) 2);
                            Object registered;
                            try {
                                displayManager.registerDisplayListener(listener, mainHandler);
                                registered = Unit.INSTANCE;
                            } catch (Throwable t) {
                                registered = new Result.Failure(t);
                            }
                            // Only a successful registration is kept in displayListener. A failure
                            // is logged and the share goes on without rotation tracking.
                            if (!(registered instanceof Result.Failure)) {
                                displayListener = listener;
                            }
                            Throwable error = (registered instanceof Result.Failure ? ((Result.Failure) registered).exception : null);
                            if (error != null) {
                                DebugLog.log("call", "display listener unavailable", error);
                            }
                        }
                        // For example, if consent recorded 576x1280 and the phone now measures as
                        // 1280x576, a ResizeTask with the new size is posted.
                        if (width != state.shareWidth || height != state.shareHeight) {
                            mainHandler.post(new ResizeTask(callId, width, height, (byte) 5));
                        }
                    }
                } else {
                    mainHandler.post(new CallIdTask(callId, (byte) 3));
                }
            } else {
                // ShareStartEffect tears the share down. dispatch emits it on every transition
                // that moves the share to OFF.
                if (Intrinsics.areEqual(effect, ShareStartEffect.INSTANCE)) {
                    stopShare();
                    return;
                }
                // The message is always published to messageFlow. It is also shown through the
                // notifier when the call screen is likely not in view: minimized, idle, or with a
                // cancel pending.
                if (effect instanceof ShareErrorEffect) {
                    String text = AppContext.get().getString(((ShareErrorEffect) effect).messageRes);
                    CallNotice notice = new CallNotice(SystemClock.uptimeMillis(), text);
                    messageMutable.setValue(notice);
                    CallState state = (CallState) stateMutable.getValue();
                    if (state.minimized || state.phase == CallPhase.IDLE || state.cancelPending) {
                        CallNotifier currentNotifier = notifier;
                        if (currentNotifier != null) {
                            currentNotifier.show(text);
                            return;
                        }
                    }
                } else if (effect instanceof ContentEffect) {
                    CallSessionBase session = activeCall;
                    if (session != null) {
                        ContentEffect content = (ContentEffect) effect;
                        SignalKind type = content.kind;
                        JsonElement data = content.data;
                        ShareOwner owner = (ShareOwner) session;
                        if (!owner.failed) {
                            BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new RemoteContentJob(owner, type, data, null, (byte) 4));
                            return;
                        }
                    }
                } else if (effect instanceof SetMuteEffect) {
                    CallSessionBase session = activeCall;
                    if (session != null) {
                        boolean muted = ((SetMuteEffect) effect).muted;
                        ShareOwner owner = (ShareOwner) session;
                        owner.muted = muted;
                        try {
                            MediaStreamTrack track = owner.audioTrack;
                            if (track != null) {
                                track.setEnabled(!muted);
                                return;
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                } else if (effect instanceof SetSpeakerEffect) {
                    CallSessionBase session = activeCall;
                    if (session != null) {
                        boolean speaker = ((SetSpeakerEffect) effect).speaker;
                        ShareOwner owner = (ShareOwner) session;
                        owner.preferSpeaker = speaker;
                        if (owner.hasAudioFocus) {
                            CallAudio.setSpeakerphoneSafely(speaker);
                            return;
                        }
                    }
                } else if (Intrinsics.areEqual(effect, InitEffect.INSTANCE)) {
                    stopShare();
                    CallSessionBase session = activeCall;
                    if (session != null) {
                        ShareOwner owner = (ShareOwner) session;
                        if (!owner.failed) {
                            owner.failed = true;
                            owner.release();
                        }
                    }
                    activeCall = null;
                    activeCallId = null;
                    return;
                } else if (Intrinsics.areEqual(effect, StartForegroundEffect.INSTANCE)) {
                    Context context = AppContext.get();
                    // startCount counts starts that have been requested, and a new start clears
                    // any stop that was deferred by CallStartEffect. A failed request is
                    // taken back out of the count.
                    synchronized (CallForegroundService.lock) {
                        CallForegroundService.stopPending = false;
                        CallForegroundService.startCount++;
                    }
                    try {
                        Intent intent = new Intent(context, CallForegroundService.class);
                        // From API 26 a service started from the background must be started with
                        // startForegroundService and must then call startForeground. Older
                        // versions use a plain startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ContextCompat.startForegroundService(context, intent);
                        } else {
                            context.startService(intent);
                        }
                    } catch (Exception e) {
                        synchronized (CallForegroundService.lock) {
                            CallForegroundService.startCount--;
                        }
                        DebugLog.log("call", "could not ask for the call foreground service", e);
                    }
                } else if (Intrinsics.areEqual(effect, CallStartEffect.INSTANCE)) {
                    Context context = AppContext.get();
                    synchronized (CallForegroundService.lock) {
                        // A start is still on its way; let the service stop itself once it runs.
                        if (CallForegroundService.startCount > 0) {
                            CallForegroundService.stopPending = true;
                            flag = false;
                        }
                    }
                    // flag is still true only when no start was pending. A stop that fails is
                    // ignored.
                    if (flag) {
                        try {
                            context.stopService(new Intent(context, CallForegroundService.class));
                        } catch (Throwable ignored) {
                        }
                    }
                } else if (effect instanceof NotificationEffect) {
                    NotificationEffect notification = (NotificationEffect) effect;
                    int ordinal = notification.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // Both ordinals 1 and 2 clear ringtoneUri first, so a later
                                // startRingtone does nothing.
                                ringtoneUri = null;
                                SoundPlayer.handler.post(new CallTask((byte) 3));
                                CallNotifications.cancelPendingCallNotification(AppContext.get());
                                return;
                            }
                            ErrorReporter.report();
                            return;
                        }
                        ringtoneUri = null;
                        CallNotifications.cancelPendingCallNotification(AppContext.get());
                        SoundPlayer.handler.post(new SoundTask(SoundKind.RINGBACK, (byte) 14));
                        return;
                    }
                    String uri = notification.callId;
                    if (uri != null) {
                        ringtoneUri = uri;
                        startRingtone();
                        return;
                    }
                } else {
                    if (Intrinsics.areEqual(effect, ConnectedSoundEffect.INSTANCE)) {
                        SoundPlayer.handler.post(new CallTask((byte) 2));
                        return;
                    }
                    // For example, if a 60000 ms BACKSTOP is pending and a 10000 ms BACKSTOP
                    // arrives, the first is removed from the map and from mainHandler, and only
                    // the 10 s timer remains.
                    if (effect instanceof StartTimeoutEffect) {
                        StartTimeoutEffect timeout = (StartTimeoutEffect) effect;
                        TimeoutKind kind = timeout.kind;
                        Map timeouts = pendingTimeouts;
                        Runnable previous = (Runnable) timeouts.remove(kind);
                        if (previous != null) {
                            mainHandler.removeCallbacks(previous);
                        }
                        TimeoutKind key = timeout.kind;
                        TaskRunner task = new TaskRunner(key, (byte) 25);
                        timeouts.put(key, task);
                        mainHandler.postDelayed(task, timeout.delayMillis);
                        return;
                    }
                    // Any effect type not matched above is reported and otherwise ignored.
                    if (!(effect instanceof CancelTimeoutEffect)) {
                        ErrorReporter.report();
                        return;
                    }
                    // Cancelling a kind with no pending timer does nothing.
                    TimeoutKind kind = ((CancelTimeoutEffect) effect).kind;
                    Runnable previous = (Runnable) pendingTimeouts.remove(kind);
                    if (previous != null) {
                        mainHandler.removeCallbacks(previous);
                    }
                }
            }
        }
    }

    /**
     * Scales the default display so that its long side fits 1280, then rounds each side to a
     * multiple of 16, clamped to 16..1280. For example, 1080x2400 gives a scale of 0.5333: 1080
     * becomes 576/16 = 36, so 576, and 2400 becomes 1280. A 720x1280 screen is not scaled. A 1x1
     * screen rounds to 0 and is clamped to 16.
     */
    public static Pair computeCaptureSize() {
        Pair size = screenSize();
        int width = ((Number) size.getFirst()).intValue();
        int height = ((Number) size.getSecond()).intValue();
        if (width > 0 && height > 0) {
            // Fit the long side into 1280 and round both sides to a multiple of 16.
            double scale = Math.min(1.0, 1280.0 / Math.max(width, height));
            Integer scaledWidth = RangesKt.coerceIn(MathKt.roundToInt(width * scale / 16.0) << 4, 16, 1280);
            Integer scaledHeight = RangesKt.coerceIn(MathKt.roundToInt(height * scale / 16.0) << 4, 16, 1280);
            return new Pair(scaledWidth, scaledHeight);
        }
        // Used when screenSize reports 0 or less on either side, including when reading the
        // display failed.
        Integer defaultWidth = 720;
        Integer defaultHeight = 1280;
        return new Pair(defaultWidth, defaultHeight);
    }

    /**
     * Only one check runs at a time. A call made while one is in flight returns at once, and its
     * enabled value is dropped.
     */
    public static void startVideoCheck(boolean enabled) {
        if (!videoCheckRunning.compareAndSet(false, true)) {
            return;
        }
        BuildersKt.launch(AppContext.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new VideoCheckJob(enabled, null));
    }

    /**
     * Clears the notice only if it still shows this share id, so clearing an older request leaves
     * a newer one in place. Calls from other threads are reposted to the main looper.
     */
    public static void clearNotice(String shareId) {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            CallIdTask task = new CallIdTask(shareId, (byte) 5);
            mainHandler.post(task);
            return;
        }
        MutableStateFlow notice = noticeMutable;
        if (Intrinsics.areEqual(notice.getValue(), shareId)) {
            notice.setValue(null);
        }
    }

    /**
     * The reducer. Off the main looper, the event is reposted there, so every transition runs on
     * one thread. The current state is split into locals, one branch picks a TransitionResult for
     * the event, and the tail stores the new state and runs the effects.
     */
    public static void dispatch(CallEvent event) {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            TaskRunner task = new TaskRunner(event, (byte) 24);
            mainHandler.post(task);
            return;
        }
        MutableStateFlow stateHolder = stateMutable;
        CallState state = (CallState) stateHolder.getValue();
        CallStateMachine machine = CallStateMachine.INSTANCE;
        long now = System.currentTimeMillis();
        String shareId = state.activeShareId;
        ScreenShareState shareState = state.screenShare;
        int shareStep = state.seq;
        boolean minimized = state.minimized;
        boolean reconnecting = state.reconnecting;
        boolean pending = state.cancelPending;
        String callId = state.callId;
        CallPhase phase = state.phase;
        // effects starts out as the same empty list as noEffects. Some branches later replace it
        // with a single signal.
        List noEffects = EmptyList.INSTANCE;
        List effects = noEffects;
        TransitionResult result;
        // A start while an outgoing start is being cancelled returns a copy of the state and no
        // effects. A start in any other phase except IDLE and ENDED is ignored.
        if (event.equals(CallStartEvent.INSTANCE)) {
            if (phase == CallPhase.OUTGOING_STARTING && pending) {
                CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false, false,
                        false, null, null, null, null, false, false, null, null, 0, false, 0, 0, null, null, 33554175);
                result = new TransitionResult(next, noEffects);
            } else if (phase != CallPhase.IDLE && phase != CallPhase.ENDED) {
                result = new TransitionResult(state, noEffects);
            } else {
                // From IDLE or ENDED, a fresh state is built from IDLE_STATE as CALLER in
                // OUTGOING_MIC.
                CallState next = CallState.copy(CallStateMachine.IDLE_STATE, CallPhase.OUTGOING_MIC, null,
                        CallRole.CALLER, 0L, null, false, false, false, false, false, false, null, null, null, null,
                        false, false, null, null, 0, false, 0, 0, null, null, 33554426);
                // Effect order matters here. The 60 s BACKSTOP is posted before RequestMicEffect.
                // If permission is already granted, the nested MicPermissionGranted emits a 10 s
                // BACKSTOP that replaces it, so only the 10 s timer is left.
                ArrayList list = (ArrayList) CollectionsKt.plus((java.util.Collection) CallStateMachine.DEFAULT_TIMEOUTS, CollectionsKt.listOf(new CallEffect[]{
                        new StartTimeoutEffect(TimeoutKind.BACKSTOP, 60000L), RequestMicEffect.INSTANCE}));
                result = new TransitionResult(next, list);
            }
        } else if (event.equals(MicPermissionGranted.INSTANCE)) {
            if (phase == CallPhase.OUTGOING_MIC) {
                CallState next = CallState.copy(state, CallPhase.OUTGOING_STARTING, null, null, 0L, null, false, false,
                        false, false, false, false, null, null, null, null, false, false, null, null, 0, false, 0, 0,
                        null, null, 33554430);
                // Start the foreground service first, then announce screen capabilities, then send
                // call_start with no payload, then arm a 10 s backstop.
                List list = CollectionsKt.listOf(new CallEffect[]{StartForegroundEffect.INSTANCE, ScreenHelloEffect.INSTANCE,
                        new SendSignalEffect(null, "call_start"), new StartTimeoutEffect(TimeoutKind.BACKSTOP, 10000L)});
                result = new TransitionResult(next, list);
            } else if (phase == CallPhase.INCOMING_MIC && callId != null) {
                CallState next = CallState.copy(state, CallPhase.INCOMING_ACCEPTING, null, null, 0L, null, false, false,
                        false, false, false, false, null, null, null, null, false, false, null, null, 0, false, 0, 0,
                        null, null, 33554430);
                CancelTimeoutEffect cancelBackstop = new CancelTimeoutEffect(TimeoutKind.BACKSTOP);
                JsonObject payload = CallStateMachine.buildCallPayload(callId, null);
                List list = CollectionsKt.listOf(new CallEffect[]{StartForegroundEffect.INSTANCE, cancelBackstop,
                        ScreenHelloEffect.INSTANCE, new SendSignalEffect(payload, "call_accept"),
                        new StartTimeoutEffect(TimeoutKind.BACKSTOP, 10000L)});
                result = new TransitionResult(next, list);
            } else {
                result = new TransitionResult(state, noEffects);
            }
        } else if (event.equals(MicPermissionDenied.INSTANCE)) {
            // A denied mic ends an outgoing call quietly. An incoming call is ended and the caller
            // is also sent call_reject.
            if (phase == CallPhase.OUTGOING_MIC) {
                result = CallStateMachine.endCall(machine, state, EndReason.MIC_DENIED, now, null, null, null, 56);
            } else if (phase == CallPhase.INCOMING_MIC && callId != null) {
                JsonObject payload = CallStateMachine.buildCallPayload(callId, null);
                result = CallStateMachine.endCall(machine, state, EndReason.MIC_DENIED, now, null, null,
                        CollectionsKt.listOf(new SendSignalEffect(payload, "call_reject")), 24);
            } else {
                result = new TransitionResult(state, noEffects);
            }
        } else if (event.equals(AnswerRequested.INSTANCE)) {
            // Answering is allowed only while ringing. It moves to INCOMING_MIC, clears the call
            // notification effect and asks for the mic.
            if (phase != CallPhase.INCOMING_RINGING) {
                result = new TransitionResult(state, noEffects);
            } else {
                CallState next = CallState.copy(state, CallPhase.INCOMING_MIC, null, null, 0L, null, false, false,
                        false, false, false, false, null, null, null, null, false, false, null, null, 0, false, 0, 0,
                        null, null, 33554430);
                List list = CollectionsKt.listOf(new CallEffect[]{CallStateMachine.NO_NOTIFICATION, RequestMicEffect.INSTANCE});
                result = new TransitionResult(next, list);
            }
        } else if (event.equals(DeclineRequested.INSTANCE)) {
            // Read as (neither INCOMING_RINGING nor INCOMING_MIC) or no call id. Either case
            // ignores the decline.
            if (phase != CallPhase.INCOMING_RINGING && phase != CallPhase.INCOMING_MIC || callId == null) {
                result = new TransitionResult(state, noEffects);
            } else {
                JsonObject payload = CallStateMachine.buildCallPayload(callId, null);
                result = CallStateMachine.withEffects(CollectionsKt.listOf(new SendSignalEffect(payload, "call_reject")));
            }
        } else if (event.equals(StopRequested.INSTANCE)) {
            result = machine.onCancel(state);
        } else if (event.equals(HangupRequested.INSTANCE)) {
            // Ordinals 1 to 3 hang up through onCancel. Ordinals 6 to 8 send call_end and end the
            // call with HANGUP, or, with no call id, go through withEffects and send no signal.
            // Every other phase ignores the hangup.
            int ordinal = phase.ordinal();
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                if (ordinal != 6 && ordinal != 7 && ordinal != 8) {
                    result = new TransitionResult(state, noEffects);
                } else if (callId == null) {
                    result = CallStateMachine.withEffects(noEffects);
                } else {
                    JsonObject payload = CallStateMachine.buildCallPayload(callId, null);
                    List list = CollectionsKt.listOf(new SendSignalEffect(payload, "call_end"));
                    result = CallStateMachine.endCall(machine, state, EndReason.HANGUP, now, null, null, list, 24);
                }
            } else {
                result = machine.onCancel(state);
            }
        } else if (event.equals(ToggleMuteRequested.INSTANCE)) {
            // Only in ACTIVE_OR_MIC_PHASES. The flipped value is stored in the state and sent to
            // the session through SetMuteEffect.
            if (!CallStateMachine.ACTIVE_OR_MIC_PHASES.contains(phase)) {
                result = new TransitionResult(state, noEffects);
            } else {
                boolean muted = !state.muted;
                CallState next = CallState.copy(state, null, null, null, 0L, null, muted, false, false, false, false,
                        false, null, null, null, null, false, false, null, null, 0, false, 0, 0, null, null, 33554399);
                result = new TransitionResult(next, CollectionsKt.listOf(new SetMuteEffect(muted)));
            }
        } else if (event.equals(ToggleSpeakerRequested.INSTANCE)) {
            if (!CallStateMachine.ACTIVE_OR_MIC_PHASES.contains(phase)) {
                result = new TransitionResult(state, noEffects);
            } else {
                boolean speaker = !state.speaker;
                CallState next = CallState.copy(state, null, null, null, 0L, null, false, speaker, false, false, false,
                        false, null, null, null, null, false, false, null, null, 0, false, 0, 0, null, null, 33554367);
                result = new TransitionResult(next, CollectionsKt.listOf(new SetSpeakerEffect(speaker)));
            }
        } else if (event.equals(MinimizeRequested.INSTANCE)) {
            // Minimizing applies only to an active call that is not already minimized, so a
            // repeated request produces no change.
            if (CallStateMachine.ACTIVE_PHASES.contains(phase) && !minimized) {
                CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, true, false, false,
                        false, null, null, null, null, false, false, null, null, 0, false, 0, 0, null, null, 33554303);
                result = new TransitionResult(next, noEffects);
            } else {
                result = new TransitionResult(state, noEffects);
            }
        } else if (event.equals(ExpandRequested.INSTANCE)) {
            // Expanding an already expanded call leaves the state as it is, so dispatch does not
            // call onStateChanged.
            if (minimized) {
                CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false, false,
                        false, null, null, null, null, false, false, null, null, 0, false, 0, 0, null, null, 33554303);
                result = new TransitionResult(next, effects);
            } else {
                result = new TransitionResult(state, effects);
            }
        } else if (event.equals(ReturnToIdleEvent.INSTANCE)) {
            if (phase == CallPhase.ENDED) {
                result = CallStateMachine.withEffects(effects);
            } else {
                result = new TransitionResult(state, effects);
            }
        } else if (event.equals(MediaConnectedEvent.INSTANCE)) {
            // Only a call in CONNECTING can become CONNECTED. An existing startedAt is kept,
            // otherwise now is used; for example, a startedAt of 1000 stays 1000 whatever the
            // clock reads. The BACKSTOP timer is cancelled.
            if (phase != CallPhase.CONNECTING) {
                result = new TransitionResult(state, effects);
            } else {
                Long connectedAt = state.startedAt;
                CallState next = CallState.copy(state, CallPhase.CONNECTED, null, null, 0L,
                        connectedAt != null ? connectedAt.longValue() : now, false, false, false, false, false, false,
                        null, null, null, null, false, false, null, null, 0, false, 0, 0, null, null, 33554414);
                result = new TransitionResult(next, CollectionsKt.listOf(new CancelTimeoutEffect(TimeoutKind.BACKSTOP)));
            }
        } else if (event.equals(MediaUnavailableEvent.INSTANCE)) {
            // Both media-loss events end only a connecting or connected call with a known id. They
            // send call_end with the "FAILED" payload and differ only in the end reason.
            if (phase != CallPhase.CONNECTING && phase != CallPhase.CONNECTED || callId == null) {
                result = new TransitionResult(state, effects);
            } else {
                JsonObject payload = CallStateMachine.buildCallPayload(callId, "FAILED");
                List list = CollectionsKt.listOf(new SendSignalEffect(payload, "call_end"));
                result = CallStateMachine.endCall(machine, state, EndReason.MEDIA_UNAVAILABLE, now, null, null, list,
                        24);
            }
        } else if (event.equals(MediaFailedEvent.INSTANCE)) {
            if (phase != CallPhase.CONNECTING && phase != CallPhase.CONNECTED || callId == null) {
                result = new TransitionResult(state, effects);
            } else {
                JsonObject payload = CallStateMachine.buildCallPayload(callId, "FAILED");
                List list = CollectionsKt.listOf(new SendSignalEffect(payload, "call_end"));
                result = CallStateMachine.endCall(machine, state, EndReason.FAILED, now, null, null, list, 24);
            }
        } else if (event instanceof ConnectionChangedEvent) {
            if (((ConnectionChangedEvent) event).connected) {
                // A connection that comes back while reconnecting cancels the SELF_RECONNECT
                // timer, together with a copy of the state. Without a reconnect in progress it
                // changes nothing.
                if (reconnecting) {
                    CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false,
                            false, false, null, null, null, null, false, false, null, null, 0, false, 0, 0, null, null,
                            33553407);
                    result = new TransitionResult(next,
                            CollectionsKt.listOf(new CancelTimeoutEffect(TimeoutKind.SELF_RECONNECT)));
                } else {
                    result = new TransitionResult(state, effects);
                }
            } else {
                // On a lost connection the phase's ordinal decides. Ordinal 2 goes through
                // withEffects if a cancel is pending and ends otherwise. Ordinals 3, 7 and 8 arm a
                // 20 s SELF_RECONNECT timer. Ordinals 4 to 6 end with CONNECTION_LOST.
                switch (phase.ordinal()) {
                    case 2:
                        if (pending) {
                            result = CallStateMachine.withEffects(effects);
                            break;
                        }
                        result = CallStateMachine.endCall(machine, state, EndReason.CONNECTION_LOST, now, null, null,
                                null, 56);
                        break;
                    case 3:
                    case 7:
                    case 8: {
                        // A second disconnect during a reconnect changes nothing, so the 20 s
                        // timer is not restarted.
                        if (reconnecting) {
                            result = new TransitionResult(state, effects);
                            break;
                        }
                        CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false,
                                false, true, null, null, null, null, false, false, null, null, 0, false, 0, 0, null,
                                null, 33553407);
                        result = new TransitionResult(next,
                                CollectionsKt.listOf(new StartTimeoutEffect(TimeoutKind.SELF_RECONNECT, 20000L)));
                        break;
                    }
                    case 4:
                    case 5:
                    case 6:
                        result = CallStateMachine.endCall(machine, state, EndReason.CONNECTION_LOST, now, null, null,
                                null, 56);
                        break;
                    default:
                        result = new TransitionResult(state, effects);
                        break;
                }
            }
        } else if (event.equals(SignalingClosedEvent.INSTANCE)) {
            // A closed signaling channel ends every phase except ordinal 0. Ordinal 3 also sends
            // call_cancel, ordinals 4 and 5 send call_reject, and ordinals 6 to 8 send call_end,
            // each only when a call id is known.
            int ordinal = phase.ordinal();
            if (ordinal != 0) {
                switch (ordinal) {
                    case 3:
                        if (callId != null) {
                            JsonObject payload = CallStateMachine.buildCallPayload(callId, null);
                            effects = CollectionsKt.listOf(new SendSignalEffect(payload, "call_cancel"));
                        }
                        result = CallStateMachine.withEffects(effects);
                        break;
                    case 4:
                    case 5:
                        if (callId != null) {
                            JsonObject payload = CallStateMachine.buildCallPayload(callId, null);
                            effects = CollectionsKt.listOf(new SendSignalEffect(payload, "call_reject"));
                        }
                        result = CallStateMachine.withEffects(effects);
                        break;
                    case 6:
                    case 7:
                    case 8:
                        if (callId != null) {
                            JsonObject payload = CallStateMachine.buildCallPayload(callId, null);
                            effects = CollectionsKt.listOf(new SendSignalEffect(payload, "call_end"));
                        }
                        result = CallStateMachine.withEffects(effects);
                        break;
                    default:
                        result = CallStateMachine.withEffects(effects);
                        break;
                }
            } else {
                result = new TransitionResult(state, effects);
            }
        } else if (event instanceof TimeoutFiredEvent) {
            TimeoutKind kind = ((TimeoutFiredEvent) event).kind;
            // The claim timer acts only while the share is CLAIMING with a share id. With
            // shareClaimed false it sends the claim message again and re-arms the timer for 10 s.
            // With shareClaimed true it gives up.
            if (kind == TimeoutKind.SHARE_CLAIM) {
                if (shareState == ScreenShareState.CLAIMING && shareId != null) {
                    if (!state.shareClaimed) {
                        CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false,
                                false, false, null, null, null, null, false, false, null, null, 0, true, 0, 0, null,
                                null, 32505855);
                        ArrayList list = (ArrayList) CollectionsKt.plus((java.util.Collection) 
                                CallStateMachine.screenShareMessage(state, shareId, true, shareStep),
                                new StartTimeoutEffect(TimeoutKind.SHARE_CLAIM, 10000L));
                        result = new TransitionResult(next, list);
                    } else {
                        // Giving up moves the share to OFF with the next sequence number, stops
                        // the capture, sends a share message with false and shows the share-failed
                        // text.
                        int nextStep = shareStep + 1;
                        CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false,
                                false, false, null, null, null, null, false, false, ScreenShareState.OFF, null,
                                nextStep, false, 0, 0, shareId, null, 24248319);
                        ArrayList list = (ArrayList) CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(ShareStartEffect.INSTANCE),
                                CallStateMachine.screenShareMessage(state, shareId, false, nextStep));
                        int messageRes = ShareConstants.shareFailedText;
                        ArrayList withMessage = (ArrayList) CollectionsKt.plus((java.util.Collection) list, new ShareErrorEffect(messageRes));
                        result = new TransitionResult(next, withMessage);
                    }
                } else {
                    result = new TransitionResult(state, effects);
                }
            } else if (kind == TimeoutKind.AUTO_DISMISS) {
                // The auto-dismiss timer acts only once the call has ENDED, and is otherwise
                // ignored.
                if (phase == CallPhase.ENDED) {
                    result = CallStateMachine.withEffects(effects);
                } else {
                    result = new TransitionResult(state, effects);
                }
            } else if (kind == TimeoutKind.SELF_RECONNECT) {
                // A SELF_RECONNECT timer ends the call only if a reconnect is still in progress.
                // In OUTGOING_RINGING the reason is CONNECTION_LOST; in CONNECTING or CONNECTED it
                // is DROPPED. A timer that fires after the connection came back is ignored.
                if (phase == CallPhase.OUTGOING_RINGING && reconnecting) {
                    result = CallStateMachine.endCall(machine, state, EndReason.CONNECTION_LOST, now, null, null, null,
                            56);
                } else if (phase != CallPhase.CONNECTING && phase != CallPhase.CONNECTED || !reconnecting) {
                    result = new TransitionResult(state, effects);
                } else {
                    result = CallStateMachine.endCall(machine, state, EndReason.DROPPED, now, null, null, null, 56);
                }
            } else {
                // Any other timeout kind acts by phase ordinal. Ordinals 1 and 2 end with
                // START_TIMEOUT, except ordinal 2 with a cancel pending. Ordinal 3 sends
                // call_cancel and ends with NO_ANSWER. Ordinals 4 and 5 go through withEffects.
                // Ordinals 6 and 7 send call_end, with "FAILED" only for 7, and end with
                // CONNECT_TIMEOUT.
                switch (phase.ordinal()) {
                    case 1:
                        result = CallStateMachine.endCall(machine, state, EndReason.START_TIMEOUT, now, null, null,
                                null, 56);
                        break;
                    case 2:
                        if (pending) {
                            result = CallStateMachine.withEffects(effects);
                            break;
                        }
                        result = CallStateMachine.endCall(machine, state, EndReason.START_TIMEOUT, now, null, null,
                                null, 56);
                        break;
                    case 3:
                        if (callId != null) {
                            JsonObject payload = CallStateMachine.buildCallPayload(callId, null);
                            effects = CollectionsKt.listOf(new SendSignalEffect(payload, "call_cancel"));
                        }
                        result = CallStateMachine.endCall(machine, state, EndReason.NO_ANSWER, now, null, null,
                                effects, 24);
                        break;
                    case 4:
                    case 5:
                        result = CallStateMachine.withEffects(effects);
                        break;
                    case 6:
                        if (callId != null) {
                            JsonObject payload = CallStateMachine.buildCallPayload(callId, null);
                            effects = CollectionsKt.listOf(new SendSignalEffect(payload, "call_end"));
                        }
                        result = CallStateMachine.endCall(machine, state, EndReason.CONNECT_TIMEOUT, now, null, null,
                                effects, 24);
                        break;
                    case 7:
                        if (callId != null) {
                            JsonObject payload = CallStateMachine.buildCallPayload(callId, "FAILED");
                            effects = CollectionsKt.listOf(new SendSignalEffect(payload, "call_end"));
                        }
                        result = CallStateMachine.endCall(machine, state, EndReason.CONNECT_TIMEOUT, now, null, null,
                                effects, 24);
                        break;
                    default:
                        result = new TransitionResult(state, effects);
                        break;
                }
            }
        } else if (event instanceof ServerTimeEvent) {
            result = machine.reduce(state, ((ServerTimeEvent) event).serverTime, now);
        } else if (event instanceof ConsentRequestEvent) {
            ConsentRequestEvent request = (ConsentRequestEvent) event;
            // A consent request is accepted only by CallStateMachine.isConnectedIdle. It moves the
            // share to CONSENT under the new id and emits ConsentRequestEffect.
            if (!CallStateMachine.isConnectedIdle(state)) {
                result = new TransitionResult(state, effects);
            } else {
                String requestId = request.shareId;
                CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false, false,
                        false, null, null, null, null, false, false, ScreenShareState.CONSENT, requestId, 0, false, 0,
                        0, null, null, 31588351);
                result = new TransitionResult(next, CollectionsKt.listOf(new ConsentRequestEffect(request.shareId)));
            }
        } else if (event instanceof ConsentResultEvent) {
            ConsentResultEvent consent = (ConsentResultEvent) event;
            String consentId = consent.shareId;
            // Only an answer for the request in progress counts. A late or unknown share id
            // changes nothing.
            if (shareState == ScreenShareState.CONSENT && Intrinsics.areEqual(shareId, consentId)) {
                if (!consent.accepted) {
                    CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false,
                            false, false, null, null, null, null, false, false, ScreenShareState.OFF, null, 0, false,
                            0, 0, null, null, 33161215);
                    result = new TransitionResult(next, effects);
                } else if (phase == CallPhase.CONNECTED && state.shareClaim == null) {
                    CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false,
                            false, false, null, null, null, null, false, false, ScreenShareState.CLAIMING, null, 1,
                            false, consent.width, consent.height, null, null, 26607615);
                    ArrayList list = (ArrayList) CollectionsKt.plus((java.util.Collection) CallStateMachine.screenShareMessage(next, consentId, true, 1),
                            new StartTimeoutEffect(TimeoutKind.SHARE_CLAIM, 5000L));
                    result = new TransitionResult(next, list);
                } else {
                    // An accepted consent that can no longer be used goes to OFF and emits the
                    // stop effect, releasing anything already prepared.
                    CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false,
                            false, false, null, null, null, null, false, false, ScreenShareState.OFF, null, 0, false,
                            0, 0, null, null, 33161215);
                    result = new TransitionResult(next, CollectionsKt.listOf(ShareStartEffect.INSTANCE));
                }
            } else {
                result = new TransitionResult(state, effects);
            }
        } else if (event instanceof ShareStartingEvent) {
            ShareStartingEvent starting = (ShareStartingEvent) event;
            // Only a share in STARTING with the same id turns ON.
            if (shareState == ScreenShareState.STARTING && Intrinsics.areEqual(shareId, starting.shareId)) {
                CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false, false,
                        false, null, null, null, null, false, false, ScreenShareState.ON, null, 0, false, 0, 0, null,
                        null, 33423359);
                result = new TransitionResult(next, effects);
            } else {
                result = new TransitionResult(state, effects);
            }
        } else if (event instanceof ShareEndedEvent) {
            ShareEndedEvent ended = (ShareEndedEvent) event;
            String endedId = ended.shareId;
            // Only a share in STARTING or ON with the same id ends this way. It goes OFF with
            // sequence plus one, stops, sends a false share message and shows the share-stopped
            // text.
            if (shareState != ScreenShareState.STARTING && shareState != ScreenShareState.ON
                    || !Intrinsics.areEqual(shareId, endedId)) {
                result = new TransitionResult(state, effects);
            } else {
                int nextStep = shareStep + 1;
                CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false, false,
                        false, null, null, null, null, false, false, ScreenShareState.OFF, null, nextStep, false, 0, 0,
                        ended.shareId, null, 24248319);
                ArrayList list = (ArrayList) CollectionsKt.plus((java.util.Collection) CollectionsKt.listOf(ShareStartEffect.INSTANCE),
                        CallStateMachine.screenShareMessage(state, endedId, false, nextStep));
                int messageRes = ShareConstants.shareStoppedText;
                ArrayList withMessage = (ArrayList) CollectionsKt.plus((java.util.Collection) list, new ShareErrorEffect(messageRes));
                result = new TransitionResult(next, withMessage);
            }
        } else if (event instanceof ShareStoppingEvent) {
            if (shareState == ScreenShareState.OFF) {
                result = new TransitionResult(state, effects);
            } else {
                // The share message is sent only if the share was CLAIMING or later under a known
                // id. Otherwise the pending id is carried forward. The claim timer is always
                // cancelled, and the capture stopped.
                boolean wasActive = CallStateMachine.SHARE_ACTIVE_STATES.contains(shareState) && shareId != null;
                int nextStep = shareStep + 1;
                CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false, false,
                        false, null, null, null, null, false, false, ScreenShareState.OFF, null, nextStep, false, 0, 0,
                        wasActive ? shareId : state.pendingShareId, null, 24248319);
                ArrayList list = (ArrayList) CollectionsKt.plus((java.util.Collection) 
                        CollectionsKt.listOf(new CallEffect[]{new CancelTimeoutEffect(TimeoutKind.SHARE_CLAIM),
                                ShareStartEffect.INSTANCE}),
                        wasActive && shareId != null
                                ? CallStateMachine.screenShareMessage(state, shareId, false, nextStep)
                                : effects);
                result = new TransitionResult(next, list);
            }
        } else if (event instanceof ResolutionEvent) {
            ResolutionEvent resolution = (ResolutionEvent) event;
            String resolutionId = resolution.shareId;
            // A resolution change for another share id is ignored.
            if (!Intrinsics.areEqual(state.activeShareId, resolutionId)) {
                result = new TransitionResult(state, effects);
            } else {
                int ordinal = state.screenShare.ordinal();
                // At ordinal 4 the new size bumps the sequence number and is sent with a share
                // message carrying that number. At ordinal 3 only the stored size changes. Any
                // other ordinal ignores it.
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        result = new TransitionResult(state, effects);
                    } else {
                        int width = resolution.width;
                        int height = resolution.height;
                        CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false,
                                false, false, false, null, null, null, null, false, false, null, null,
                                state.seq + 1, false, width, height, null, null, 26738687);
                        List list = CallStateMachine.screenShareMessage(next, resolutionId, true, next.seq);
                        result = new TransitionResult(next, list);
                    }
                } else {
                    CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false,
                            false, false, null, null, null, null, false, false, null, null, 0, false,
                            resolution.width, resolution.height, null, null, 27262975);
                    result = new TransitionResult(next, effects);
                }
            }
        } else {
            // An unknown event is reported and leaves the state and effects untouched.
            if (!(event instanceof ShareStateEvent)) {
                ErrorReporter.report();
                return;
            }
            // The peer's sharing and visibility flags are recorded only while connecting or
            // connected.
            if (phase != CallPhase.CONNECTING && phase != CallPhase.CONNECTED) {
                result = new TransitionResult(state, effects);
            } else {
                ShareStateEvent remote = (ShareStateEvent) event;
                CallState next = CallState.copy(state, null, null, null, 0L, null, false, false, false, false, false,
                        false, null, null, null, null, remote.remoteSharing, remote.remoteVisible, null, null, 0,
                        false, 0, 0, null, null, 33456127);
                result = new TransitionResult(next, effects);
            }
        }
        CallState nextState = result.state;
        Iterable effectsToRun = result.effects;
        // The state is written and onStateChanged runs only when the new state differs by equals,
        // so ignored events cost no side effects. The effects list runs either way.
        if (!Intrinsics.areEqual(nextState, state)) {
            stateHolder.setValue(nextState);
            onStateChanged(state, nextState);
        }
        // Effects run only after the new state is stored and onStateChanged has run, so an effect
        // that reads stateMutable, such as CallRoleEffect reading muted and speaker, sees the
        // state it was produced with. An effect that dispatches again, such as RequestMicEffect
        // when permission is already granted, runs the nested transition inline, before the rest
        // of this list.
        for (CallEffect effect : (Iterable<CallEffect>) effectsToRun) {
            runEffect(effect);
        }
    }

    /**
     * Handles a tap on a call notification and logs it first. The return value is false only when
     * a decline for another call arrives from the background while signaling is not ready.
     */
    public static boolean onNotificationAction(String action, String callId, boolean fromBackground) {
        Object[] args = new Object[5];
        args[0] = "tapped";
        args[1] = action;
        args[2] = callId;
        args[3] = "phase";
        CallState state = (CallState) stateMutable.getValue();
        args[4] = state.phase;
        DebugLog.log("call-push", args);
        // A tap for a call that is not the current one is ignored while another call is in
        // progress.
        if (!Intrinsics.areEqual(state.callId, callId)) {
            CallPhase phase = state.phase;
            if (phase != CallPhase.IDLE && phase != CallPhase.ENDED) {
                return true;
            }
            if (action.equals("DECLINE_CALL")) {
                CallNotifications.cancelCallNotification(AppContext.get(), callId);
                // A decline is sent straight away when signaling is ready; otherwise only the
                // notification is removed.
                if (SignalingChannel.session != null && SignalingChannel.sessionReady) {
                    LinkedHashMap payload = new LinkedHashMap<>();
                    x33.j(callId, payload, "callId");
                    SignalingChannel.send(new JsonObject(payload), "call_reject");
                    return true;
                }
                return !fromBackground;
            }
            // Remember the tapped call for a while until its state arrives.
            pendingIncoming = new PendingIncomingCall(System.currentTimeMillis() + 45000L, callId, action);
            setKeepAwake(true);
            // When signaling is ready, a single 15 s CallTask is armed, replacing any earlier one.
            if (SignalingChannel.session != null && SignalingChannel.sessionReady) {
                cancelPendingTimeout();
                CallTask task = pendingTimeout = new CallTask((byte) 11);
                mainHandler.postDelayed(task, 15000L);
            }
            return true;
        }
        // A tap for the current call answers, declines or, for any other action, expands the call
        // screen.
        if (action.equals("ANSWER_CALL")) {
            dispatch(AnswerRequested.INSTANCE);
            return true;
        }
        if (action.equals("DECLINE_CALL")) {
            dispatch(DeclineRequested.INSTANCE);
            return true;
        }
        dispatch(ExpandRequested.INSTANCE);
        return true;
    }

    /**
     * Builds a new session whose callbacks are bound to this call id. The caller owns it and must
     * release any earlier session.
     */
    public static ShareOwner createShareOwner(String callId) {
        return new ShareOwner(new SessionCallbacks(new CallIdCallback(callId, (byte) 2), new SimpleCallback((byte) 12),
                new SimpleCallback((byte) 13), new CallIdHandler(callId, (byte) 8),
                new CallIdHandler(callId, (byte) 9), new TaggedCallback((byte) 26), new TaggedCallback((byte) 27),
                (byte) 2));
    }

    /**
     * Takes the answer to the screen capture prompt and moves to the main looper first. The
     * consent notice is cleared whatever the answer.
     */
    public static void onShareResult(String shareId, int resultCode, Intent data) {
        if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
            ShareResultTask task = new ShareResultTask((byte) 4, resultCode, shareId, data);
            mainHandler.post(task);
            return;
        }
        MutableStateFlow notice = noticeMutable;
        if (Intrinsics.areEqual(notice.getValue(), shareId)) {
            notice.setValue(null);
        }
        CallState state = (CallState) stateMutable.getValue();
        // -1 is Activity.RESULT_OK. The grant counts only with data, while the share is still in
        // CONSENT and for the same share id.
        if (resultCode == -1 && data != null && state.screenShare == ScreenShareState.CONSENT
                && Intrinsics.areEqual(state.activeShareId, shareId)) {
            Pair size = computeCaptureSize();
            int width = ((Number) size.getFirst()).intValue();
            int height = ((Number) size.getSecond()).intValue();
            // The Intent is stored before dispatching, so it is already in place while the
            // resulting transition's effects run.
            pendingShareIntent = new Pair(shareId, data);
            dispatch(new ConsentResultEvent(width, height, shareId, true));
            return;
        }
        // Any other outcome is dispatched as a refusal with size 0x0. dispatch ignores it if the
        // share id no longer matches.
        dispatch(new ConsentResultEvent(0, 0, shareId, false));
    }

    /**
     * Runs after each real state change, with the previous and the new state. It keeps the
     * session, compact record, proximity lock, pointer overlay, consent notice and keep-awake in
     * line with the new state.
     */
    public static void onStateChanged(CallState previous, CallState next) {
        CallPhase idle = CallPhase.IDLE;
        ScreenShareState on = ScreenShareState.ON;
        // The signaling layer always learns the current call id, including null.
        SignalingChannel.callId = next.callId;
        String nextCallId = next.callId;
        String currentCallId = activeCallId;
        CallPhase nextPhase;
        // A session is torn down once the call id changes or the call reaches IDLE or ENDED. This
        // only applies while activeCallId is set, which is not the case for a session created by
        // CallRoleEffect.
        if (currentCallId != null && (!currentCallId.equals(nextCallId) || (nextPhase = next.phase) == idle
                || nextPhase == CallPhase.ENDED)) {
            activeCallId = null;
            CallSessionBase session = activeCall;
            if (session != null) {
                ShareOwner owner = (ShareOwner) session;
                if (!owner.failed) {
                    owner.failed = true;
                    owner.release();
                }
            }
            activeCall = null;
        }
        CallPhase phase = next.phase;
        // A session is created early, while ringing, only when none exists, the call id is known
        // and RECORD_AUDIO is already granted. An outgoing call rings as CALLER and an incoming
        // call as CALLEE.
        if ((phase == CallPhase.OUTGOING_RINGING || phase == CallPhase.INCOMING_RINGING) && nextCallId != null
                && activeCall == null
                && ContextCompat.checkSelfPermission(AppContext.get(), "android.permission.RECORD_AUDIO") == 0) {
            CallRole role = next.phase == CallPhase.OUTGOING_RINGING ? CallRole.CALLER : CallRole.CALLEE;
            ShareOwner owner = createShareOwner(nextCallId);
            activeCall = owner;
            // Setting activeCallId here puts this session under the teardown rule above.
            activeCallId = nextCallId;
            boolean muted = owner.muted = next.muted;
            try {
                MediaStreamTrack track = owner.audioTrack;
                if (track != null) {
                    track.setEnabled(!muted);
                }
            } catch (Throwable ignored) {
            }
            boolean speaker = owner.preferSpeaker = next.speaker;
            if (owner.hasAudioFocus) {
                CallAudio.setSpeakerphoneSafely(speaker);
            }
            // Peer setup is launched only for a live session with no peer connection, start job or
            // invite job, so it runs at most once.
            if (!owner.failed && owner.peerConnection == null && owner.startJob == null && owner.inviteJob == null) {
                owner.inviteJob = BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PeerSetupJob(owner, role, null, (byte) 12));
            }
        }
        MutableStateFlow callRecord = callRecordMutable;
        Long connectedAt = next.startedAt;
        CallPhase currentPhase = next.phase;
        CallRecord record;
        // The compact record exists only for a minimized, ongoing call with no cancel pending. A
        // connected call that is not on hold or reconnecting and has a known startedAt shows a
        // timer from startedAt; any other call shows status text from ShareConstants.statusFor.
        if (next.minimized && !next.cancelPending && ShareConstants.ongoingPhases.contains(currentPhase)) {
            boolean showTimer = currentPhase == CallPhase.CONNECTED && !next.onHold && !next.reconnecting
                    && connectedAt != null;
            boolean sharing = next.screenShare == on;
            boolean viewing = next.shareClaim != null && next.remoteVisible;
            record = showTimer
                    ? new CallRecord(null, connectedAt, sharing, viewing)
                    : new CallRecord(ShareConstants.statusFor(next), null, sharing, viewing);
        } else {
            record = null;
        }
        callRecord.setValue(record);
        MutableStateFlow pointerState = pointerStateMutable;
        ScreenShareState previousShare = previous.screenShare;
        // Sharing counts as ON or any shareClaim. The proximity lock is switched only when that
        // value changes.
        boolean wasSharing = previousShare == on || previous.shareClaim != null;
        ScreenShareState nextShare = next.screenShare;
        boolean sharing = nextShare == on || next.shareClaim != null;
        if (wasSharing != sharing) {
            // The proximity lock would blank the screen while a screen is shared or viewed.
            CallAudio.proximityDisabled = sharing;
            PowerManager.WakeLock wakeLock = CallAudio.proximityWakeLock;
            if (wakeLock != null) {
                Object outcome;
                try {
                    // While sharing, a held lock is released. After sharing it is taken again only
                    // if call audio is active, the speakerphone is off and the lock is not already
                    // held.
                    if (sharing) {
                        if (wakeLock.isHeld()) {
                            wakeLock.release();
                        }
                    } else if (CallAudio.callAudioActive && !CallAudio.speakerphoneOn
                            && !wakeLock.isHeld()) {
                        // Acquired with a one-hour timeout (3600000 ms), so the lock cannot stay
                        // held indefinitely.
                        wakeLock.acquire(3600000L);
                    }
                    outcome = Unit.INSTANCE;
                } catch (Throwable t) {
                    outcome = new Result.Failure(t);
                }
                Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
                if (error != null) {
                    DebugLog.log("call", "proximity switch failed", error);
                }
            }
        }
        // Turning ON resets connectStartMillis and the pointer state, and attaches the pointer
        // overlay.
        if (nextShare == on && previousShare != on) {
            connectStartMillis = -1L;
            pointerState.setValue(null);
            CallPointerHelper.attach(AppContext.get());
        }
        // Leaving ON removes the overlay. The fields are cleared before removal, so a failed
        // removal is logged and not retried.
        if (previousShare == on && nextShare != on) {
            CallPointerView view = CallPointerHelper.view;
            if (view != null) {
                WindowManager windowManager = CallPointerHelper.windowManager;
                CallPointerHelper.view = null;
                CallPointerHelper.windowManager = null;
                view.cancelAnimations();
                if (windowManager != null) {
                    try {
                        windowManager.removeViewImmediate(view);
                    } catch (RuntimeException e) {
                        Object[] args = {"pointer overlay remove failed", e};
                        DebugLog.log("call", args);
                    }
                }
            }
            pointerState.setValue(null);
            Long zero = 0L;
            startTimeMutable.setValue(zero);
        }
        // Outside CONSENT a consent notice has no purpose, so it is cleared.
        if (nextShare != ScreenShareState.CONSENT) {
            MutableStateFlow notice = noticeMutable;
            if (notice.getValue() != null) {
                notice.setValue(null);
            }
        }
        boolean wasIdle = previous.phase == idle;
        boolean isIdle = next.phase == idle;
        // Leaving IDLE keeps the chat data awake and marks the call as started for telemetry.
        if (wasIdle && !isIdle) {
            setKeepAwake(true);
            CallTelemetry.markStarted();
        }
        // On return to IDLE, keep-awake is released unless a recently tapped incoming call is
        // still within its 45 s window.
        if (!wasIdle && isIdle && currentPendingIncoming() == null) {
            setKeepAwake(false);
        }
    }

    /**
     * For example, with expiresAt at 1045000, a read at 1045000 still returns the entry and a read
     * at 1045001 returns null. The stale entry stays in the field.
     */
    public static PendingIncomingCall currentPendingIncoming() {
        PendingIncomingCall pending = pendingIncoming;
        if (pending != null && System.currentTimeMillis() <= pending.expiresAt) {
            return pending;
        }
        return null;
    }

    /**
     * Reads the real size of display 0, the default display, including system bars. A missing
     * display manager or display gives (0, 0), and so does any exception.
     */
    public static Pair screenSize() {
        Integer zero = 0;
        Object outcome;
        try {
            DisplayManager displayManager = AppContext.get().getSystemService(DisplayManager.class);
            Display display;
            if (displayManager != null) {
                display = displayManager.getDisplay(0);
            } else {
                display = null;
            }
            if (display == null) {
                outcome = new Pair(zero, zero);
            } else {
                DisplayMetrics metrics = new DisplayMetrics();
                display.getRealMetrics(metrics);
                Integer width = metrics.widthPixels;
                Integer height = metrics.heightPixels;
                outcome = new Pair(width, height);
            }
        } catch (Throwable t) {
            outcome = new Result.Failure(t);
        }
        Pair fallback = new Pair(zero, zero);
        return (Pair) (outcome instanceof Result.Failure ? fallback : outcome);
    }

    /**
     * Starts the ringtone sound whenever ringtoneUri is set. With the app at least STARTED, the
     * pending call notification is cancelled and nothing else is shown.
     */
    public static void startRingtone() {
        String ringtone = ringtoneUri;
        if (ringtone == null) {
            return;
        }
        SoundPlayer.handler.post(new SoundTask(SoundKind.RINGTONE, (byte) 14));
        if (AppLifecycle.INSTANCE.registry.state.compareTo(LifecycleState.STARTED) >= 0) {
            CallNotifications.cancelPendingCallNotification(AppContext.get());
            return;
        }
        // In the background, a full incoming call notification is shown, labelled with the two
        // signaling session fields when a session exists and with nulls otherwise.
        SignalingSession session = SignalingChannel.session;
        String handle = null;
        Pair peerInfo;
        if (session != null) {
            String sessionName = session.roomId;
            String sessionHandle = session.companyId;
            peerInfo = new Pair(sessionName, sessionHandle);
        } else {
            peerInfo = null;
        }
        Context context = AppContext.get();
        String displayName;
        if (peerInfo != null) {
            displayName = (String) peerInfo.getFirst();
            handle = (String) peerInfo.getSecond();
        } else {
            displayName = null;
        }
        CallNotifications.showIncomingCallNotification(context, ringtone, displayName, handle, true);
    }

    /**
     * Acts only when the value changes, so repeated calls with the same value never add a second
     * retain or release. The field changes before the call, and errors from the chat data are
     * ignored.
     */
    public static void setKeepAwake(boolean awake) {
        if (awake != keepAwake) {
            keepAwake = awake;
            try {
                if (awake) {
                    ChatDataHolder.getChatData().retain();
                    return;
                }
                ChatDataHolder.getChatData().release();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Tells the peer what this device can do: version 1, share and view both set to the current
     * support result, and pointer set to "show". A failure, whether thrown or returned by send as
     * a Result.Failure, is logged.
     */
    public static void sendScreenHello() {
        Object outcome;
        try {
            boolean supported = ShareSupport.isSupported();
            shareCapable = supported;
            Map message = new LinkedHashMap<>();
            message.put("v", JsonElementKt.JsonPrimitive(1));
            Map caps = new LinkedHashMap<>();
            Boolean share = supported;
            caps.put("share", JsonElementKt.JsonPrimitive(share));
            Boolean view = supported;
            caps.put("view", JsonElementKt.JsonPrimitive(view));
            JsonPrimitive pointer = JsonElementKt.JsonPrimitive("show");
            caps.put("pointer", pointer);
            message.put("caps", new JsonObject(caps));
            outcome = SignalingChannel.send(new JsonObject(message), "call_screen_hello");
        } catch (Throwable t) {
            outcome = new Result.Failure(t);
        }
        Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
        if (error != null) {
            DebugLog.log("call", "screen hello failed", error);
        }
    }

    /**
     * Checks run in a fixed order. A disabled feature blocks only a new call. An active call that
     * is not being cancelled is expanded. A blocked text stops the call. A ready signaling session
     * starts the call. Anything else shows the offline text.
     */
    public static CallRequestResult requestCall() {
        CallState state = (CallState) stateMutable.getValue();
        CallPhase phase = state.phase;
        boolean idleOrEnded = phase == CallPhase.IDLE || phase == CallPhase.ENDED;
        if (!(Boolean) FeatureFlags.callEnabled.getValue() && idleOrEnded) {
            return CallRequestResult.DISABLED;
        }
        // With cancelPending set, an active call is not expanded, and the request goes on to start
        // a new call.
        if (!state.cancelPending && !idleOrEnded) {
            dispatch(ExpandRequested.INSTANCE);
            return CallRequestResult.EXPANDED;
        }
        String blockedText = blockedCallId;
        if (blockedText != null) {
            CallNotifier currentNotifier = notifier;
            if (currentNotifier != null) {
                currentNotifier.show(blockedText);
            }
            return CallRequestResult.BLOCKED;
        }
        if (SignalingChannel.session != null && SignalingChannel.sessionReady) {
            // The media engine is prepared in the background when missing, and the video check
            // starts, before CallStartEvent is dispatched.
            if (PeerPool.engine == null) {
                BuildersKt.launch(AppContext.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaPrepareJob(2, null, (byte) 8));
            }
            startVideoCheck(true);
            dispatch(CallStartEvent.INSTANCE);
            return CallRequestResult.STARTED;
        }
        CallNotifier currentNotifier = notifier;
        if (currentNotifier != null) {
            String offlineText = AppContext.get().getString(R.string.call_offline);
            currentNotifier.show(offlineText);
        }
        return CallRequestResult.OFFLINE;
    }

    public static void startShareRequest() {
        // Each share request gets a new random UUID as its share id, which later consent and share
        // events must match.
        dispatch(new ConsentRequestEvent(Objects.requireNonNull(UUID.randomUUID().toString())));
    }

    /**
     * Removes the delayed CallTask from mainHandler if one is pending, and always clears the
     * field.
     */
    public static void cancelPendingTimeout() {
        CallTask task = pendingTimeout;
        if (task != null) {
            mainHandler.removeCallbacks(task);
        }
        pendingTimeout = null;
    }

    /**
     * Tears down any running share. It drops the stored Intent, stops capture on the session,
     * removes the pointer overlay and display listener, releases the service request and zeroes
     * the capture size. Each step checks for null, so with no share running it only resets fields.
     */
    public static void stopShare() {
        pendingShareIntent = null;
        Object outcome;
        try {
            CallSessionBase session = activeCall;
            if (session != null) {
                ((ShareOwner) session).stopScreenShare();
                outcome = Unit.INSTANCE;
            } else {
                outcome = null;
            }
        } catch (Throwable t) {
            outcome = new Result.Failure(t);
        }
        // A failure to stop the capture is logged, and the rest of the cleanup still runs.
        Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
        if (error != null) {
            DebugLog.log("call", "screen share stop failed", error);
        }
        CallPointerView view = CallPointerHelper.view;
        if (view != null) {
            WindowManager windowManager = CallPointerHelper.windowManager;
            CallPointerHelper.view = null;
            CallPointerHelper.windowManager = null;
            view.cancelAnimations();
            if (windowManager != null) {
                try {
                    windowManager.removeViewImmediate(view);
                } catch (RuntimeException e) {
                    Object[] args = {"pointer overlay remove failed", e};
                    DebugLog.log("call", args);
                }
            }
        }
        unregisterDisplayListener();
        ServiceCompanion.requestActive(false);
        captureWidth = 0;
        captureHeight = 0;
    }

    /**
     * The field is cleared before unregistering, so a failing or repeated call cannot unregister
     * the same listener twice. Errors are ignored.
     */
    public static void unregisterDisplayListener() {
        DisplayChangeListener listener = displayListener;
        if (listener != null) {
            displayListener = null;
            try {
                DisplayManager manager = AppContext.get().getSystemService(DisplayManager.class);
                if (manager != null) {
                    manager.unregisterDisplayListener(listener);
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
