/* Stand-in for the Compose runtime's rememberCoroutineScope and foundation's padding (not served here), under the name MediaAttach uses. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtil {
    /** The composition's scope; the caller remembers it. */
    public static CoroutineScope rememberScope(UiComposer composer) {
        return Effects.compositionScope(composer);
    }

    /** Horizontal and vertical padding; bit 2 of [defaults] leaves the vertical at 0. */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.symmetricPaddingDefault(modifier, horizontal, vertical, defaults);
    }
}
