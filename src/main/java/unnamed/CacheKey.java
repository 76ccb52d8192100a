/*
 * Immutable key made of a non-empty name, two range objects and two indices, with value equality
 * over all five fields. The constructor passes its index and name conditions to f14.i and stores
 * both ranges only after a null check. equals and hashCode use the same fields, so equal keys hash
 * alike.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey {
    public final String name;
    public final zd2 startRange;
    public final zd2 endRange;
    public final byte primaryIndex;
    public final int secondaryIndex;

    public CacheKey(String name, zd2 startRange, zd2 endRange, int primaryIndex, int secondaryIndex) {
        // The condition passed here is true only when at least one index is zero: (0, 5) gives
        // true and (2, 5) gives false.
        f14.i(primaryIndex == 0 || secondaryIndex == 0);
        f14.i(!TextUtils.isEmpty(name));
        this.name = name;
        // getClass() on each range throws NullPointerException for a null argument, so neither
        // range field can hold null.
        startRange.getClass();
        this.startRange = startRange;
        endRange.getClass();
        this.endRange = endRange;
        // The primary index is narrowed to a byte, so values outside -128..127 wrap: 300 is stored
        // as 44. equals and hashCode then use the narrowed value.
        this.primaryIndex = (byte) primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return this.primaryIndex == cacheKey.primaryIndex && this.secondaryIndex == cacheKey.secondaryIndex && this.name.equals(cacheKey.name) && this.startRange.equals(cacheKey.startRange) && this.endRange.equals(cacheKey.endRange);
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31, and each later field is folded in with a factor of 31, in the same field
        // order that equals uses.
        int hash = ((527 + this.primaryIndex) * 31 + this.secondaryIndex) * 31;
        int withName = JsonFields.hashObject(this.name, hash, 31);
        int withStart = (this.startRange.hashCode() + withName) * 31;
        return this.endRange.hashCode() + withStart;
    }
}
