/* Stand-in for Compose foundation's clickable modifier (not served here): the click and whether it is enabled. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifier implements UiModifier {
    public final UiModifier base;
    public final Function0<?> onClick;
    public final boolean enabled;

    public ClickModifier(UiModifier base, Function0<?> onClick, boolean enabled) {
        this.base = base;
        this.onClick = onClick;
        this.enabled = enabled;
    }
}
