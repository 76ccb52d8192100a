/*
 * Watches the activity's decor view for a splash screen view being added, computes window insets
 * against that view's root, and then removes itself as the decor view's hierarchy listener.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.draririx.app.MainActivity;

public final class SplashScreenListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;

    public SplashScreenListener(ScreenContext unused, MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChildViewAdded(View parent, View child) {
        // Other child views are ignored, so the listener stays installed until a splash screen
        // view appears.
        if (child instanceof SplashScreenView) {
            SplashScreenView splashView = (SplashScreenView) child;
            WindowInsets insets = WindowInsetsFactory.newBuilder().build();
            insets.getClass();
            // The rect is the out-parameter that computeSystemWindowInsets fills with the insets
            // kept locally.
            Rect bounds = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            if (insets == splashView.getRootView().computeSystemWindowInsets(insets, bounds)) {
                bounds.isEmpty();
            }
            
            // Stop listening once the splash screen view has been attached
            View decorView = activity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {}
}
