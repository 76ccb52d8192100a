/* Stand-in for Compose's stringResource as the first commit calls it, inside its own group or (as WallpaperScreens does) plainly (not served here). */
package unnamed;

public final class StringResources {
    public static String stringResource(int id, UiComposer composer) {
        return UiResources.stringResource(id, composer);
    }

    public static String stringResource(UiComposer composer, int key, int id, UiComposer current, boolean unused) {
        composer.startReplaceableGroup(key);
        String text = UiResources.stringResource(id, current);
        composer.endGroup(false);
        return text;
    }
}
