/* Stand-in for a library internal (not served here) under the minified name the first commit uses: g its state, q whether it was asked to act, a the step it takes in state 2. */
package unnamed;

public class pp {
    public int g;
    public boolean q;

    public void a() {
    }
}
