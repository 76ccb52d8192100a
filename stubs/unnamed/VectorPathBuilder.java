/* Stand-in for Compose UI's vector PathBuilder (not served here), under the name EditorToolbarKt uses: IconPath. */
package unnamed;

public final class VectorPathBuilder extends IconPath {
    public VectorPathBuilder(byte kind) {
        super(kind);
    }
}
