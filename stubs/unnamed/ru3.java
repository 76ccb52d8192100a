/*
 * Stand-in for Compose UI's Modifier.Node under the minified name the first commit uses: X the node
 * itself, o0 whether it is attached (no node of the stand-in ever is), f0 its parent and g0 its child
 * in the chain, Z its kinds and e0 the kinds of it and its children; I0 and J0 are its onAttach and
 * onDetach, which the stand-in never calls.
 */
package unnamed;

public class ru3 implements bj1 {
    public ru3 X = this;
    public boolean o0;
    public ru3 f0;
    public ru3 g0;
    public int Z;
    public int e0;

    public void I0() {
    }

    public void J0() {
    }
}
