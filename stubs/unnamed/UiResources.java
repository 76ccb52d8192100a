/* Stand-in for Compose's stringResource and shadow (not served here). */
package unnamed;

public final class UiResources {
    public static String stringResource(int id, UiComposer composer) {
        return composer.host.getResources().getString(id);
    }

    public static UiModifier shadow(UiModifier modifier, float elevation, RoundedShape shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }
}
