/* Stand-in for Compose foundation's fling behaviour under the minified name the first commit uses: nothing flings here, so it keeps its decay only. */
package unnamed;

public final class ne1 {
    public final kc1 decay;

    public ne1(kc1 decay) {
        this.decay = decay;
    }
}
