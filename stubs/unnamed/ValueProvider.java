/* Stand-in for a Compose UI function type under the name FocusedValueSupplier implements: a value given on demand (get). */
package unnamed;

public interface ValueProvider {
    Object get();
}
