/* Stand-in for the Compose runtime's mutableStateOf and rememberUpdatedState under the minified name the first commit uses: a SnapshotState. */
package unnamed;

public final class ew3 {
    public static wz3 r(Object value) {
        return new SnapshotState(value);
    }

    /** rememberUpdatedState: a remembered state that each composition sets to [value]. */
    public static wz3 s(Object value, wh2 composer) {
        Object state = composer.O();
        if (state == wz0.a) {
            state = new SnapshotState(value);
            composer.j0(state);
        }
        ((wz3) state).setValue(value);
        return (wz3) state;
    }
}
