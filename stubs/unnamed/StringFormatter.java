/* Stand-in for Compose's stringResource with and without format arguments (not served here). */
package unnamed;

public final class StringFormatter {
    public static String format(int id, Object[] formatArgs, UiComposer composer) {
        return composer.host.getResources().getString(id, formatArgs);
    }

    public static String resolve(int id, UiComposer composer) {
        return UiResources.stringResource(id, composer);
    }
}
