/*
 * Stand-in for androidx.navigationevent's OnBackInvokedInput (not served here), under the name the
 * first commit uses: the input that takes the window's back callbacks (BackInvokedAdapter, kind 1) at
 * its priority on its OnBackInvokedDispatcher and hands a completed back on to the navigation-event
 * dispatcher it is added to. The app adds it to none, so nothing registers its callback.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public abstract class q84 {
    final OnBackInvokedDispatcher dispatcher;
    final int priority;

    protected q84(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    /** The back gesture completed: handed on to the navigation-event dispatcher, of which the app has none. */
    public void a() {
    }
}
