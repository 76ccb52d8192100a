/* Stand-in for the Compose runtime's State (not served here): a value that composition reads. */
package unnamed;

public interface ValueState {
    Object getValue();
}
