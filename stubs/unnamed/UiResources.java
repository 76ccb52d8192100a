/* Stand-in for Compose's stringResource, pluralStringResource and shadow (not served here). */
package unnamed;

public final class UiResources {
    public static String stringResource(int id, UiComposer composer) {
        return composer.host.getResources().getString(id);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, UiComposer composer) {
        return composer.host.getResources().getQuantityString(id, count, formatArgs);
    }

    /**
     * Gives the modifier back unchanged, whereas Compose's shadow adds a shadow layer.
     */
    public static UiModifier shadow(UiModifier modifier, float elevation, RoundedShape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
