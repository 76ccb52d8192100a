/*
 * A de2 whose limit is read from the owner's D0 field on every getLimit call.
 */
package unnamed;

public final class CountedItem extends de2 {

    public final lq4 owner;

    public CountedItem(lq4 owner, l95 parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final long getLimit() {
        return this.owner.D0;
    }
}
