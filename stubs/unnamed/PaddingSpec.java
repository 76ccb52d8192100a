/* Stand-in for Compose foundation's PaddingValues (not served here), under the name EditorToolbarKt uses: hd4, the same on every side. */
package unnamed;

public final class PaddingSpec extends hd4 {
    public PaddingSpec(float all) {
        super(all, all, all, all);
    }
}
