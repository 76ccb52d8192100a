/*
 * Serves a list's items to ItemSource callers by combining an IntervalContent with an ItemCache.
 * The size comes from the source's intervals, items come from the cache with the source as
 * fallback, keys come from the source, and key-to-index lookups go to the cache. bindItem composes
 * one item inside a restartable group, wrapped as a pinnable item tied to the owner's pinned
 * items. Equality and hash depend only on the source, so two providers over equal sources compare
 * equal whatever their owner or cache.
 */
package unnamed;

public final class ItemProvider implements ItemSource {
    public final ItemOwner owner;
    public final IntervalContent source;
    public final ItemCache cache;

    public ItemProvider(ItemOwner owner, IntervalContent source, ItemCache cache) {
        this.owner = owner;
        this.source = source;
        this.cache = cache;
    }

    @Override
    public final int size() {
        return this.source.intervals().size;
    }

    @Override
    public final Object getItem(int index) {
        Object item = this.cache.get(index);
        // A null from the cache counts as a miss, so a cached null item is replaced by the
        // source's fallback item.
        if (item == null) {
            item = this.source.fallbackItem(index);
        }
        return item;
    }

    @Override
    public final Object getKey(int index) {
        return this.source.keyAt(index);
    }

    @Override
    public final void bindItem(int index, Object key, UiComposer composer, int flags) {
        int updatedFlags;
        composer.startRestartGroup(89098518);
        // Each comparison adds one of two bits: the upper bit when changed (4, 0x20, 0x100), the
        // lower when unchanged (2, 0x10, 0x80).
        updatedFlags = flags | (composer.changedInt(index) ? 4 : 2);
        updatedFlags |= composer.changedValue(key) ? 0x20 : 0x10;
        updatedFlags |= composer.changedInstance(this) ? 0x100 : 0x80;
        // With flags 0 and nothing changed, the value is 2|0x10|0x80 = 0x92, so masking with 0x93
        // gives 0x92 and the second argument is false. Any changed input, or bit 0 set, makes it
        // true.
        if (composer.shouldExecute(updatedFlags & 1, (updatedFlags & 0x93) != 0x92)) {
            int flagInt = updatedFlags;
            // The shifts move the key's bits (0x10, 0x20) and the index's bits (2, 4) into the
            // positions that pinnableItem expects for its own key and index parameters.
            PinnedItems.pinnableItem(key, index, this.owner.pinnedItems, ObjectUtils.rememberLambda(608834466, new ItemContentLambda(this, index, (byte) 2), composer), composer, 
                (flagInt >> 0x3 & 0xE) | 0xC00 | (flagInt << 0x3 & 0x70));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means this group needs no restart; otherwise the stored lambda reruns
        // bindItem with the same index, key and original flags.
        if (scope != null) {
            RestartLambda rhContinuation = new RestartLambda(this, index, key, flags, (byte) 0x8);
            scope.updateBlock = rhContinuation;
        }
    }

    @Override
    public final int indexOf(Object key) {
        return this.cache.indexOf(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProvider)) {
            return false;
        }
        IntervalContent otherSource = ((ItemProvider) other).source;
        return ObjectUtils.areEqual(this.source, otherSource);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
