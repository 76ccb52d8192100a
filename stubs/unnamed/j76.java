/* Stand-in for Compose animation's deferred animation under the minified name DelegatedValue uses: c is its transition, whether it is seeking (g) and its current segment (f); nothing here sets it. */
package unnamed;

public class j76 {
    public TransitionSegments c;
}
