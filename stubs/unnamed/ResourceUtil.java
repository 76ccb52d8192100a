/* Stand-in for Compose UI's stringResource (not served here), under the name EditorToolbarKt uses: UiResources'. */
package unnamed;

public final class ResourceUtil {
    public static String stringResource(int id, UiComposer composer) {
        return UiResources.stringResource(id, composer);
    }
}
