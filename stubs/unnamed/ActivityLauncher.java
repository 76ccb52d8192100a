/*
 * Stand-in for androidx.activity's result launcher (not served here): it starts the activity for a
 * result under its request code, and the host activity (ComposeActivity) hands the result back to
 * the launcher's callback, parsed by its contract.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function2;

public final class ActivityLauncher {
    private final Activity activity;
    private final int requestCode;
    private final rf2 callback;
    private final Function2<Integer, Intent, Object> contract;

    public ActivityLauncher(Activity activity, int requestCode, rf2 callback, Function2<Integer, Intent, Object> contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.callback = callback;
        this.contract = contract;
        if (activity instanceof ComposeActivity) ((ComposeActivity) activity).launchers.put(requestCode, this);
    }

    public void launch(Intent intent) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** Hands a result to the callback, parsed by the contract. */
    void dispatch(int resultCode, Intent data) {
        callback.c(contract.invoke(resultCode, data));
    }
}
