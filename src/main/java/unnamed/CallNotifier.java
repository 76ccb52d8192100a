package unnamed;

import android.widget.Toast;

/** Shows a call message to the user while the call screen is not in front, as a toast. */
public class CallNotifier {
    public void show(String text) {
        CallController.mainHandler.post(() -> Toast.makeText(AppContext.get(), text, Toast.LENGTH_LONG).show());
    }
}
