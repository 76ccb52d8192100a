/* Stand-in for Compose foundation's clickable (not served here), under the name MediaAttach and CameraCaptureContent use: BasicWidgets'. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    public static UiModifier clickable(int defaults, Function0 onClick, UiModifier modifier, Object role, boolean enabled) {
        return BasicWidgets.clickable(defaults, onClick, modifier, role, enabled);
    }

    public static UiModifier clickable(int defaults, NoArgAction onClick, UiModifier modifier, Object role, boolean enabled) {
        return BasicWidgets.clickable(defaults, onClick::a, modifier, role, enabled);
    }
}
