/* Stand-in for the Compose runtime's MutableIntState under the minified name the first commit uses: h reads it. */
package unnamed;

public final class se4 {
    private final SnapshotState value;

    public se4(int value) {
        this.value = new SnapshotState(value);
    }

    public int h() {
        return (Integer) value.getValue();
    }

    public void set(int newValue) {
        value.setValue(newValue);
    }
}
