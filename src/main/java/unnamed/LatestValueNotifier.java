/*
 * Delivers the current value of an AtomicReference to a listener on an executor and coalesces
 * bursts of version notifications. notifyVersion records the highest version seen and schedules at
 * most one run at a time. run reads the reference and calls onError for an ErrorWrapper or onValue
 * otherwise, then loops while newer versions keep arriving. A value equal to the last delivered
 * one is not sent again. lastVersion and isScheduled are guarded by this object's lock, and
 * lastValue is touched only inside run.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueNotifier implements Runnable {
    public static final Object UNSET = new Object();
    public final AtomicBoolean isRunning = new AtomicBoolean(true);
    public Object lastValue = LatestValueNotifier.UNSET;
    public int lastVersion = -1;
    public boolean isScheduled = false;
    public final AtomicReference valueRef;
    public final Executor executor;
    public final ValueListener listener;

    public LatestValueNotifier(AtomicReference atomicReference, Executor executor, ValueListener j) {
        this.valueRef = atomicReference;
        this.executor = executor;
        this.listener = j;
    }

    public final void notifyVersion(int i) {
        synchronized (this) {
            if (!this.isRunning.get()) {
                return;
            }
            // Stale or repeated versions are ignored: after version 5, a call with 4 or 5 returns
            // at once.
            if (i <= this.lastVersion) {
                return;
            }
            this.lastVersion = i;
            if (this.isScheduled) {
                return;
            }
            this.isScheduled = true;
        }
        try {
            this.executor.execute(this);
        } catch (Throwable unused) {
            synchronized (this) {
                this.isScheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object obj;
        int version;
        synchronized (this) {
            if (!this.isRunning.get()) {
                this.isScheduled = false;
                return;
            }
            obj = this.valueRef.get();
            version = this.lastVersion;
        }
        while (true) {
            if (!Objects.equals(this.lastValue, obj)) {
                this.lastValue = obj;
                if (obj instanceof ErrorWrapper) {
                    this.listener.onError(((ErrorWrapper) obj).error);
                } else {
                    this.listener.onValue(obj);
                }
            }
            synchronized (this) {
                // a newer version arrived while notifying: deliver it too
                if (version != this.lastVersion && this.isRunning.get()) {
                    obj = this.valueRef.get();
                    version = this.lastVersion;
                    continue;
                }
                this.isScheduled = false;
                return;
            }
        }
    }
}
