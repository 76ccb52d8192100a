/*
 * Stand-in for androidx.navigation's NavController (not served here): the route navigated to last,
 * as a state the root screen reads.
 */
package androidx.navigation;

import unnamed.SnapshotState;

public class NavController {
    public final SnapshotState currentRoute = new SnapshotState(null);

    public final void navigate(String route) {
        currentRoute.setValue(route);
    }

    /** navigate with its default options. */
    public static void navigateTo(NavController controller, String route) {
        controller.navigate(route);
    }
}
