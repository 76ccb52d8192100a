/* Stand-in for Compose UI's FocusState under the name FocusedValueSupplier uses: whether the target or a child has focus, and whether the target itself is focused. */
package unnamed;

public interface FocusStatus {
    boolean hasFocus();

    boolean isFocused();
}
