/* Stand-in for Compose UI's Color(long) and Compose foundation's selectable under the minified name the first commit uses: Colors.fromArgb, and a click (BasicWidgets); and androidx.lifecycle's awaitStarted (p), which the host's lifecycle, always started, returns from at once. */
package unnamed;

public final class l40 {
    public static long i(long argb) {
        return Colors.fromArgb(argb);
    }

    /** selectable: pressing it runs [onClick], whether selected or not. */
    public static su3 J(su3 modifier, boolean selected, d35 role, pf2 onClick) {
        return BasicWidgets.clickable(0, onClick::a, (UiModifier) modifier, role, true);
    }

    public static Object p(uc3 lifecycle, vu4 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
