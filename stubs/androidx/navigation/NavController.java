/*
 * Stand-in for androidx.navigation's NavController (not served here): the routes navigated to, the
 * last of them as a state the root screen reads (null at the start destination).
 */
package androidx.navigation;

import java.util.ArrayList;

import unnamed.AppNavigator;
import unnamed.SnapshotState;
import unnamed.g24;

public class NavController implements g24, AppNavigator {
    public final SnapshotState currentRoute = new SnapshotState(null);
    private final ArrayList<String> backStack = new ArrayList<>();

    public final void navigate(String route) {
        backStack.add(route);
        currentRoute.setValue(route);
    }

    /** navigate with its default options. */
    public static void navigateTo(NavController controller, String route) {
        controller.navigate(route);
    }

    /** Goes back to the route before the current one; false when at the start destination. */
    @Override
    public final boolean popBackStack() {
        if (backStack.isEmpty()) return false;
        backStack.remove(backStack.size() - 1);
        currentRoute.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
        return true;
    }
}
