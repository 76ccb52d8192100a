/* Stand-in for the Compose runtime's MutableState (not served here) under its real name; the snapshot state (unnamed.SnapshotState) is it. */
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
