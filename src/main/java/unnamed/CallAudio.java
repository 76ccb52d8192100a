/*
 * Switches the device's audio into call mode and back, and moves call audio between the speaker
 * and the earpiece. startAudioRouting saves the current audio mode, sets communication mode and
 * takes a proximity wake lock; stopAudioRouting releases the lock, turns the speaker off and
 * restores the saved mode. Shared static fields tie the methods together: callAudioActive makes
 * repeated starts or stops do nothing, proximityDisabled keeps the lock from being taken, and
 * setSpeakerphone drops or retakes the lock as the speaker turns on or off.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.PowerManager;

import com.draririx.app.core.debug.DebugLog;

import java.util.Iterator;

import kotlin.Result;
import kotlin.Unit;

public abstract class CallAudio {
    /**
     * Set by startAudioRouting and cleared by stopAudioRouting; setSpeakerphone only retakes the
     * proximity lock while it is true.
     */
    public static boolean callAudioActive;
    /**
     * While true, neither a start nor turning the speaker off acquires the proximity lock;
     * stopAudioRouting resets it to false.
     */
    public static boolean proximityDisabled;
    public static PowerManager.WakeLock proximityWakeLock;
    public static boolean speakerphoneOn;
    /**
     * The mode in force before the call, restored on stop; MODE_NORMAL until a start reads it.
     */
    public static int previousAudioMode = AudioManager.MODE_NORMAL;

    /**
     * Any throwable from routing is caught and logged under "call", so callers never see it.
     */
    public static void setSpeakerphoneSafely(boolean enabled) {
        Object failureResult;
        try {
            setSpeakerphone(enabled);
            failureResult = Unit.INSTANCE;
        } catch (Throwable throwable) {
            failureResult = new Result.Failure(throwable);
        }
        Throwable error = (failureResult instanceof Result.Failure ? ((Result.Failure) failureResult).exception : null);
        if (error != null) {
            DebugLog.log("call", "audio routing could not switch the speaker", error);
        }
    }

    public static void setSpeakerphone(boolean enabled) {
        speakerphoneOn = enabled;
        // API 31 and up route by choosing a communication device; older versions use the
        // speakerphone switch.
        if (Build.VERSION.SDK_INT >= 31) {
            if (enabled) {
                Iterable<AudioDeviceInfo> availableDevices = getAudioManager().getAvailableCommunicationDevices();
                availableDevices.getClass();
                Iterator<AudioDeviceInfo> it = availableDevices.iterator();
                Object obj;
                while (true) {
                    // When no listed device matches, obj stays null and no device is set, though
                    // speakerphoneOn has already been updated.
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    // built-in speaker
                    if (((AudioDeviceInfo) next).getType() == 2) {
                        obj = next;
                        break;
                    }
                }
                AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo) obj;
                if (audioDeviceInfo != null) {
                    getAudioManager().setCommunicationDevice(audioDeviceInfo);
                }
            } else {
                getAudioManager().clearCommunicationDevice();
            }
        } else {
            getAudioManager().setSpeakerphoneOn(enabled);
        }
        // On the speaker the phone is away from the ear, so the screen-off lock is released; back
        // on the earpiece it is reacquired only during an active call with proximity not disabled.
        PowerManager.WakeLock wakeLock = proximityWakeLock;
        if (wakeLock != null) {
            if (enabled) {
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } else if (!wakeLock.isHeld() && callAudioActive && !proximityDisabled) {
                // 3600000 ms is one hour, after which the lock lapses on its own.
                wakeLock.acquire(3600000L);
            }
        }
    }

    public static void startAudioRouting() {
        // A second start while active returns at once, so previousAudioMode keeps the mode from
        // before the first start.
        if (callAudioActive) {
            return;
        }
        callAudioActive = true;
        Object failureResult;
        try {
            // Read before setMode; otherwise stop would restore communication mode.
            previousAudioMode = getAudioManager().getMode();
            getAudioManager().setMode(AudioManager.MODE_IN_COMMUNICATION);
            failureResult = Unit.INSTANCE;
        } catch (Throwable throwable) {
            failureResult = new Result.Failure(throwable);
        }
        Throwable error = (failureResult instanceof Result.Failure ? ((Result.Failure) failureResult).exception : null);
        if (error != null) {
            DebugLog.log("call", "audio routing could not start", error);
        }
        // The wake lock is optional: an unsupported level leaves proximityWakeLock unchanged, and
        // any failure here is swallowed.
        try {
            Object systemService = AppContext.get().getSystemService("power");
            systemService.getClass();
            PowerManager powerManager = (PowerManager) systemService;
            // proximity screen-off wake lock level
            if (powerManager.isWakeLockLevelSupported(32)) {
                PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(32, "sampleapp:call-proximity");
                // Not reference counted, so one release frees it however many acquires ran.
                newWakeLock.setReferenceCounted(false);
                if (!proximityDisabled) {
                    newWakeLock.acquire(3600000L);
                }
                proximityWakeLock = newWakeLock;
            }
        } catch (Throwable unused) {
        }
    }

    public static void stopAudioRouting() {
        // Reset even when no call was active, so the next call starts with proximity enabled.
        proximityDisabled = false;
        if (callAudioActive) {
            callAudioActive = false;
            try {
                PowerManager.WakeLock wakeLock = proximityWakeLock;
                if (wakeLock != null && wakeLock.isHeld()) {
                    wakeLock.release();
                }
            } catch (Throwable unused) {
            }
            proximityWakeLock = null;
            Object failureResult;
            try {
                // Turning the speaker off here clears the device route, and since
                // proximityWakeLock is already null it takes no new lock.
                setSpeakerphone(false);
                if (Build.VERSION.SDK_INT >= 31) {
                    getAudioManager().clearCommunicationDevice();
                }
                getAudioManager().setMode(previousAudioMode);
                failureResult = Unit.INSTANCE;
            } catch (Throwable throwable) {
                failureResult = new Result.Failure(throwable);
            }
            Throwable error = (failureResult instanceof Result.Failure ? ((Result.Failure) failureResult).exception : null);
            if (error != null) {
                DebugLog.log("call", "audio routing could not stop", error);
            }
        }
    }

    /**
     * Looked up from the app context on each call, so AppContext.context must be set first.
     */
    public static AudioManager getAudioManager() {
        Object systemService = AppContext.get().getSystemService("audio");
        systemService.getClass();
        return (AudioManager) systemService;
    }
}
