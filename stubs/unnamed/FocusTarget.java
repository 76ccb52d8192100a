/* Stand-in for Compose UI's focus target node under the name FocusedValueSupplier uses: its focus state and its focus bounds relative to given coordinates. */
package unnamed;

public interface FocusTarget {
    FocusStatus focusStatus();

    Bounds focusBounds(f54 relativeTo);
}
