/* Stand-in for Compose UI's graphics-layer modifier element under the minified name the first commit uses: nothing is drawn, so the block is kept and never run. */
package unnamed;

public final class vz0 implements UiModifier {
    public final hg2 block;

    public vz0(hg2 block) {
        this.block = block;
    }
}
