package unnamed;

import kotlin.jvm.functions.Function0;

/** The read-more / show-less link of a long message: it flips the expanded state, or while selecting, selects the message. */
public final class ExpandToggleListener implements LinkInteractionHandler {
    private final boolean selectionMode;
    private final Function0 onSelectionClick;
    private final MutableState expanded;

    public ExpandToggleListener(boolean selectionMode, Function0 onSelectionClick, MutableState expanded) {
        this.selectionMode = selectionMode;
        this.onSelectionClick = onSelectionClick;
        this.expanded = expanded;
    }

    @Override
    public void onClick(ClickableLink link) {
        if (selectionMode) {
            onSelectionClick.invoke();
        } else {
            expanded.setValue(!(Boolean) expanded.getValue());
        }
    }
}
