package unnamed;

/**
 * Forwards each c0 target to block.c; block has to be assigned before c0 runs.
 */
public final class DelegatingNode extends ru3 implements sj2 {
    public rf2 block;

    @Override // unnamed.sj2
    public final void c0(f54 target) {
        this.block.c(target);
    }
}
