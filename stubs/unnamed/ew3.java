/* Stand-in for the Compose runtime's mutableStateOf under the minified name the first commit uses: a SnapshotState. */
package unnamed;

public final class ew3 {
    public static wz3 r(Object value) {
        return new SnapshotState(value);
    }
}
