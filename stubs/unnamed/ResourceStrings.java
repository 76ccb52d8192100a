/* Stand-in for Compose UI's stringResource (not served here), under the names CameraCaptureContent and RemovePhotoButton use: UiResources'. */
package unnamed;

public final class ResourceStrings {
    public static String string(int id, UiComposer composer) {
        return UiResources.stringResource(id, composer);
    }

    public static String stringResource(int id, Object[] formatArgs, UiComposer composer) {
        return composer.host.getResources().getString(id, formatArgs);
    }
}
