/*
 * Stores a set of media preview arguments and, when invoked with a composer, renders them through
 * UiHelpers.mediaPreview and returns the unit result. The kind byte chooses a switch branch, but
 * both branches make the same call with the same stored fields.
 */
package unnamed;

import java.util.List;

public final class MediaPreviewContent implements ComposeContent {
    public final byte kind;
    public final List content;
    public final int selectedIndex;
    public final Action onSelect;
    public final Boolean showControls;
    public final Long timestamp;
    public final Boolean isLoading;
    public final Action onRemove;
    public final String caption;

    /**
     * Every argument except changedFlags is kept in a field for later invocation.
     */
    public MediaPreviewContent(List content, int selectedIndex, Action onSelect, Boolean showControls, Long timestamp, Boolean isLoading, Action onRemove, String caption, int changedFlags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.showControls = showControls;
        this.timestamp = timestamp;
        this.isLoading = isLoading;
        this.onRemove = onRemove;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        // Any kind other than 0 takes the default branch, which does exactly the same work.
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) composerValue;
                ((Number) changedValue).intValue();
                int flags = ChangedFlags.update(385);
                UiHelpers.mediaPreview(this.content, this.selectedIndex, this.onSelect, this.showControls, this.timestamp, this.isLoading, this.onRemove, this.caption, composer, flags);
                return unit;
            default:
                UiComposer composer2 = (UiComposer) composerValue;
                ((Number) changedValue).intValue();
                int flags2 = ChangedFlags.update(385);
                UiHelpers.mediaPreview(this.content, this.selectedIndex, this.onSelect, this.showControls, this.timestamp, this.isLoading, this.onRemove, this.caption, composer2, flags2);
                return unit;
        }
    }
}
