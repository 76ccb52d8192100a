/*
 * Before each draw, checks whether a view reports a measured size. Once it does, the listener
 * unregisters itself and passes that size to a resumable callback a single time.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawCallbackOnce implements ViewTreeObserver.OnPreDrawListener {
    public boolean handled;
    public final ViewHolderRef holder;
    public final ViewTreeObserver observer;
    public final ResumableCallback callback;

    public PreDrawCallbackOnce(final ViewHolderRef holder, final ViewTreeObserver observer, final ResumableCallback callback) {
        this.holder = holder;
        this.observer = observer;
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        final ViewHolderRef holder = this.holder;
        final MeasuredSize measuredSize = holder.getMeasuredSize();
        // While no size has been measured, the listener stays registered and is called again
        // before the next draw.
        if (measuredSize != null) {
            final ViewTreeObserver observer = this.observer;
            // A dead observer can no longer be changed, so removal goes through the view's current
            // observer instead.
            if (observer.isAlive()) {
                observer.removeOnPreDrawListener(this);
            }
            else {
                holder.view.getViewTreeObserver().removeOnPreDrawListener(this);
            }
            // handled stops resume from running twice if another pre-draw pass arrives before the
            // removal takes effect.
            if (!this.handled) {
                this.handled = true;
                this.callback.resume(measuredSize);
            }
        }
        // Returning true lets the pending draw go ahead.
        return true;
    }
}
