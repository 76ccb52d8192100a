/* Stand-in for Compose foundation's indication modifier under the minified name the first commit uses: nothing is drawn, so it keeps its source and indication only. */
package unnamed;

public final class dv2 implements UiModifier {
    public final wy3 source;
    public final fv2 indication;

    public dv2(wy3 source, fv2 indication) {
        this.source = source;
        this.indication = indication;
    }
}
