/* Stand-in for the Compose runtime's snapshot mutable state under the minified name the first commit uses (and its real name, androidx.compose.runtime.MutableState); SnapshotState implements it. */
package unnamed;

public interface wz3 extends ip5, ve4, MutableState, androidx.compose.runtime.MutableState<Object> {
}
