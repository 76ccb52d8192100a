/*
 * Value type for one reaction: an emoji string, a count, and a flag for whether it is mine.
 * Equality and hashing go field by field, and toString gives the ReactionSummary(...) form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionSummary {
    public final String emoji;
    public final int count;
    public final boolean mine;

    public ReactionSummary(String str, int i, boolean z) {
        // getClass throws NullPointerException for a null emoji, so emoji is never null and both
        // equals and hashCode can use it directly.
        str.getClass();
        this.emoji = str;
        this.count = i;
        this.mine = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        boolean equal;
        if (!(obj instanceof ReactionSummary)) {
            equal = false;
        } else if (!Intrinsics.areEqual(this.emoji, ((ReactionSummary) obj).emoji)) {
            equal = false;
        } else if (this.count != ((ReactionSummary) obj).count) {
            equal = false;
        } else if (this.mine != ((ReactionSummary) obj).mine) {
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    public final int hashCode() {
        int emojiHash = this.emoji.hashCode();
        // The emoji hash is multiplied by 31, count is mixed in through HashCodes.hashInt with a
        // factor of 31, and the Boolean hash of mine is added.
        int hash = HashCodes.hashInt(this.count, emojiHash * 31, 31);
        return Boolean.hashCode(this.mine) + hash;
    }

    public final String toString() {
        return StringBuilders.finishWithBoolean(new StringBuilder("ReactionSummary(emoji=").append(this.emoji).append(", count=")
                .append(this.count).append(", mine="), this.mine, ")");
    }
}
