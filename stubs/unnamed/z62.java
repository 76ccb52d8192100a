/* Stand-in for Compose animation's FiniteAnimationSpec under the minified name DelegatedValue uses; none of its members is called. */
package unnamed;

public interface z62 {
}
