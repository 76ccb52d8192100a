/* Stand-in for a Compose UI node under the name FocusedValueSupplier reads: the value it provides and its focus target (node). The stand-in host has no focus system, so none is made. */
package unnamed;

public final class FocusedElement {
    public Object value;
    public FocusTarget node;
}
