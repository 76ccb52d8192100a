package unnamed;

import kotlin.Unit;

/** A screen's back button (kind 14): goes back to the route before. */
public final class ij implements pf2 {
    public final g24 navController;

    public ij(g24 navController, byte kind) {
        this.navController = navController;
    }

    @Override
    public Object a() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
