/* Stand-in under the minified name the first commit uses for the library base class CountedItem extends: its parent, and the limit each kind reports. */
package unnamed;

public abstract class de2 {
    public final l95 parent;

    public de2(l95 parent) {
        this.parent = parent;
    }

    public abstract long getLimit();
}
