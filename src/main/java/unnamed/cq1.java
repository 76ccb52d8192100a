/*
 * Forwards o0's argument to p0.c; p0 must be set before o0 runs.
 */
package unnamed;

public final class cq1 extends ru3 implements wp1 {
    public rf2 p0;

    @Override
    public final void o0(c63 c) {
        this.p0.c(c);
    }
}
