/* Stand-in for Compose UI's string and plural resources under the minified name the first commit uses: UiResources; n(alpha, color) is Colors.copy. */
package unnamed;

public final class vx3 {
    public static String q(int id, wh2 composer) {
        return UiResources.stringResource(id, (UiComposer) composer);
    }

    public static String r(int id, Object[] formatArgs, wh2 composer) {
        return ((UiComposer) composer).host.getResources().getString(id, formatArgs);
    }

    public static String o(int id, int count, Object[] formatArgs, wh2 composer) {
        return UiResources.pluralStringResource(id, count, formatArgs, (UiComposer) composer);
    }

    /** [color] with [alpha]. */
    public static long n(float alpha, long color) {
        return Colors.copy(alpha, color);
    }
}
