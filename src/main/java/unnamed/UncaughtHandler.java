/*
 * Builds a crash report from several parts and logs it under "crash": the exception chain from
 * details, processDetails, the pid with SESSION_ID, and clientInfo. The whole report is built
 * inside one try, so any failure there is swallowed, including clientInfo's package lookup. Either
 * way the crash then goes to the previous handler.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import android.telephony.TelephonyManager;

import com.draririx.app.core.debug.DebugLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The crash handler DraririxApp installs. It writes a report of the crash to the debug log (the
 * exception and its causes, the process and the device), then hands the crash on to the handler
 * that was installed before it.
 */
public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    /** Causes past this depth are counted in overflowCount rather than listed. */
    private static final int MAX_CAUSES = 8;
    /**
     * Made once when the class loads, so every report from this process carries the same id.
     */
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private final Application app;
    private final Thread.UncaughtExceptionHandler previous;

    public UncaughtHandler(Application app, Thread.UncaughtExceptionHandler previous) {
        this.app = app;
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            DebugLog.log("crash", thread.getName(), details(error, 0), processDetails(),
                    new ProcessData(Process.myPid(), SESSION_ID), clientInfo());
        } catch (Throwable ignored) {
            // The report must never stop the crash from reaching the previous handler.
        }
        // With no earlier handler, the log entry is the only handling the crash gets.
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }

    /**
     * Lists causes recursively up to MAX_CAUSES exceptions. For a chain of 10 exceptions, depths 0
     * through 7 are listed. At depth 7, depth + 1 reaches 8, so its two remaining causes become
     * overflow 2 and its cause field is null.
     */
    static ExceptionDetails details(Throwable error, int depth) {
        List<String> frames = new ArrayList<>();
        for (StackTraceElement frame : error.getStackTrace()) frames.add(frame.toString());
        Throwable cause = error.getCause();
        if (cause != null && depth + 1 >= MAX_CAUSES) {
            int overflow = 0;
            for (Throwable next = cause; next != null; next = next.getCause()) overflow++;
            return new ExceptionDetails(error.getClass().getName(), error.getMessage(), frames, null, overflow);
        }
        return new ExceptionDetails(error.getClass().getName(), error.getMessage(), frames,
                cause != null ? details(cause, depth + 1) : null, 0);
    }

    private ProcessDetails processDetails() {
        int pid = Process.myPid();
        ActivityManager manager = app.getSystemService(ActivityManager.class);
        // A missing service or process list falls through to the fallback below.
        List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    // A process counts as main only when its name equals the package name, so a
                    // process named with a suffix gives false.
                    return new ProcessDetails(pid, process.importance, process.processName, process.processName.equals(app.getPackageName()));
                }
            }
        }
        // When the pid isn't found, it reports importance 0, the package name, and main.
        return new ProcessDetails(pid, 0, app.getPackageName(), true);
    }

    private AndroidClientInfo clientInfo() throws Exception {
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        // getPackageInfo throws the checked NameNotFoundException, which is why clientInfo
        // declares Exception.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        Locale locale = Locale.getDefault();
        // The network operator is null when there is no telephony service, and versionCode is sent
        // as decimal text.
        return new AndroidClientInfo(Build.VERSION.SDK_INT, Build.MODEL, Build.HARDWARE, Build.DEVICE, Build.PRODUCT, Build.ID,
                Build.MANUFACTURER, Build.FINGERPRINT, locale.getLanguage(), locale.getCountry(),
                telephony != null ? telephony.getNetworkOperator() : null, String.valueOf(info.versionCode));
    }
}
