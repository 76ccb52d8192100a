/*
 * Makes a window draw edge to edge: decor fitting is turned off, each bar gets the dark or light
 * scrim of its style, and bar icon appearance is set through an insets controller chosen by SDK
 * level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyler extends EdgeToEdgeBase {
    @Override
    public void applyBarStyle(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDarkMode, boolean navigationBarDarkMode) {
        // Each getClass call throws NullPointerException on a null argument, so all four object
        // parameters are required.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowHelper.setDecorFitsSystemWindows(window, false);
        // Dark mode picks the style's darkScrim; otherwise its lightScrim is used.
        window.setStatusBarColor(statusBarDarkMode ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarDarkMode ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsController controller;
        // Controller choice by SDK_INT: 35 and up, 30 to 34, 26 to 29, else the legacy one; for
        // example SDK 33 uses InsetsControllerApi30.
        if (sdkInt >= 35) {
            controller = new InsetsControllerApi35(window);
        } else if (sdkInt >= 30) {
            controller = new InsetsControllerApi30(window);
        } else if (sdkInt >= 26) {
            controller = new InsetsControllerApi26(window);
        } else {
            controller = new InsetsControllerLegacy(window);
        }
        // Light bars are requested exactly when dark mode is off, so dark mode gives light-bar
        // false.
        controller.setLightStatusBars(!statusBarDarkMode);
        controller.setLightNavigationBars(!navigationBarDarkMode);
    }
}
