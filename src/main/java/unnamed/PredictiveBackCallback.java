/*
 * Passes its dispatcher and priority straight to q84 and adds no behaviour of its own.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PredictiveBackCallback extends q84 {
  public PredictiveBackCallback(OnBackInvokedDispatcher dispatcher, int priority) {
    super(dispatcher, priority);
  }
}
