/* Stand-in for the Compose runtime's MutableFloatState under the minified name the first commit uses: h() reads its value and i() writes it, in a SnapshotState. */
package unnamed;

public final class re4 {
    private final SnapshotState state;

    public re4(float value) {
        state = new SnapshotState(value);
    }

    public float h() {
        return (Float) state.getValue();
    }

    public void i(float value) {
        state.setValue(value);
    }
}
