/* Stand-in for Compose UI's DelegatingNode under the minified name the first commit uses: q0 is its first delegate. */
package unnamed;

public class cj1 extends ru3 {
    public ru3 q0;
}
