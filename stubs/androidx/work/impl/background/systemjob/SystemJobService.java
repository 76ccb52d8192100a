/* Stand-in for WorkManager's job service (not served here): only its log tag is named. */
package androidx.work.impl.background.systemjob;

public class SystemJobService {
    public static final String TAG = "SystemJobService";
}
