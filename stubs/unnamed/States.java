/* Stand-in for the Compose runtime's mutableStateOf (not served here), under the name MediaAttach uses. */
package unnamed;

public final class States {
    public static StateBox mutableOf(Object value) {
        return new SnapshotState(value);
    }
}
