/* Stand-in for Compose UI's DelegatingNode under the minified name the first commit uses: q0 is its first delegate, Q0 delegates to a node (it shares this node's X) and R0 undoes that. */
package unnamed;

public class cj1 extends ru3 {
    public ru3 q0;

    public bj1 Q0(bj1 delegate) {
        ru3 node = (ru3) delegate;
        node.X = this.X;
        this.q0 = node;
        return delegate;
    }

    public void R0(bj1 delegate) {
        ru3 node = (ru3) delegate;
        node.X = node;
        if (this.q0 == node) {
            this.q0 = null;
        }
    }
}
