/* Stand-in for the Compose runtime's MutableState under the name MediaAttach uses; SnapshotState implements it. */
package unnamed;

public interface StateBox extends ObservedState, MutableState {
}
