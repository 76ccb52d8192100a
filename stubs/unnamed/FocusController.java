/* Stand-in for Compose UI's FocusOwner under the name FocusedValueSupplier uses: the focus target that is active, if any. */
package unnamed;

public interface FocusController {
    FocusTarget activeTarget();
}
