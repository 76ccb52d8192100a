/* Stand-in for Compose foundation's clickable modifier (not served here): the click, the long click if any, and whether it is enabled. */
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickModifier implements UiModifier {
    public final UiModifier base;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;
    public final boolean enabled;

    public ClickModifier(UiModifier base, Function0<?> onClick, boolean enabled) {
        this(base, onClick, null, enabled);
    }

    public ClickModifier(UiModifier base, Function0<?> onClick, Function0<?> onLongClick, boolean enabled) {
        this.base = base;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
    }
}
