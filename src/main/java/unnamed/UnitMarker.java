/*
 * All instances are equal to one another and share hash 1, so any two act as the same key.
 */
package unnamed;

public final class UnitMarker {
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UnitMarker) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
