/*
 * Part of the Compose stand-in's record of the screen: a text, a clickable element with the text
 * inside it, a text field with its label and value, or an icon's description, which labels a
 * clickable element with no text.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenItem {
    public enum Kind { TEXT, BUTTON, FIELD, ICON }

    public final Kind kind;
    public final String text;
    public final String value;
    public final boolean enabled;
    public final Function0<?> onClick;
    public final Function1<Object, ?> onValueChange;
    public final Function0<?> onAction;
    public final Function0<?> onLongClick;
    /** How many clickable elements a control or field sits in (an attachment in a message's bubble: 1); a press takes the innermost. */
    public int depth;

    public ScreenItem(Kind kind, String text, String value, boolean enabled, Function0<?> onClick,
            Function1<Object, ?> onValueChange, Function0<?> onAction) {
        this(kind, text, value, enabled, onClick, onValueChange, onAction, null);
    }

    public ScreenItem(Kind kind, String text, String value, boolean enabled, Function0<?> onClick,
            Function1<Object, ?> onValueChange, Function0<?> onAction, Function0<?> onLongClick) {
        this.onLongClick = onLongClick;
        this.kind = kind;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
    }

    @Override
    public String toString() {
        switch (kind) {
            case BUTTON:
                return "[" + text + "]" + (enabled ? "" : " (disabled)");
            case FIELD:
                return text + ": [" + value + "]";
            default:
                return text;
        }
    }
}
