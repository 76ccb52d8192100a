/* Stand-in for the Compose runtime's State under the name MediaAttach uses: a value that composition reads. */
package unnamed;

public interface ObservedState {
    Object getValue();
}
