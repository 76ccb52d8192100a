/* Stand-in for androidx.emoji2's emoji picker item (not served here): one emoji the body shows. */
package unnamed;

public final class ItemViewData {
    public final String emoji;
    public final int variantIndex;

    /** [defaults] is the mask of arguments left at their defaults, as Kotlin passes it. */
    public ItemViewData(String emoji, int variantIndex, int defaults) {
        this.emoji = emoji;
        this.variantIndex = variantIndex;
    }
}
