/*
 * Stand-in for androidx.activity's ComponentActivity (not served here): the activity a Compose
 * screen is hosted in. The platform Activity does the work the app uses; results go back to the
 * launchers that asked for them, the back gesture to the screen's back handler, and the activity's
 * start, resume, pause and stop to its lifecycle observers (it is their LifecycleOwner).
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposeActivity extends Activity implements rc3 {
    private pf2 backHandler;
    private OnBackInvokedCallback backCallback;

    /**
     * Lets [handler] take the back gesture until it is replaced; null gives back to the activity.
     * From API 33 the handler is registered with the window's back dispatcher.
     */
    public final void setBackHandler(pf2 handler) {
        if (handler == backHandler) return;
        backHandler = handler;
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
            if (backCallback != null) dispatcher.unregisterOnBackInvokedCallback(backCallback);
            backCallback = handler != null ? new BackInvokedAdapter(handler, (byte) 0) : null;
            if (backCallback != null) dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
        }
    }

    @Override
    public void onBackPressed() {
        if (backHandler != null) {
            backHandler.a();
        } else {
            super.onBackPressed();
        }
    }

    /** The launchers registered with this activity, by request code. */
    final Map<Integer, ActivityLauncher> launchers = new HashMap<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityLauncher launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.dispatch(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private final List<pc3> observers = new ArrayList<>();
    private dc3 reached;

    /** Adds [observer], which is first told the start and resume the activity has already passed, as androidx's Lifecycle does. */
    public final void addObserver(pc3 observer) {
        observers.add(observer);
        if (reached == dc3.ON_START || reached == dc3.ON_RESUME || reached == dc3.ON_PAUSE) observer.d(this, dc3.ON_START);
        if (reached == dc3.ON_RESUME) observer.d(this, dc3.ON_RESUME);
    }

    public final void removeObserver(pc3 observer) {
        observers.remove(observer);
    }

    private void dispatch(dc3 event) {
        reached = event;
        for (pc3 observer : new ArrayList<>(observers)) observer.d(this, event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        dispatch(dc3.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        dispatch(dc3.ON_RESUME);
    }

    @Override
    protected void onPause() {
        dispatch(dc3.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        dispatch(dc3.ON_STOP);
        super.onStop();
    }
}
