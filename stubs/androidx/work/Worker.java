/*
 * Stand-in for androidx.work's Worker (not served here): work that runs once on a background
 * thread and says whether it succeeded, should be retried or failed.
 */
package androidx.work;

import android.content.Context;

public abstract class Worker {
    public enum Result { SUCCESS, RETRY, FAILURE }

    private final Context context;

    public Worker(Context context) {
        this.context = context;
    }

    public final Context getApplicationContext() {
        return context.getApplicationContext();
    }

    public abstract Result doWork();
}
