/* Stand-in for Compose UI's IntSize (not served here), under the name EditorToolbarKt uses: width and height packed in one long. */
package unnamed;

public final class SizeValue {
    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
