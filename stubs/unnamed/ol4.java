/* Stand-in under the minified name ResultContinuation uses for a local its suspend function keeps across a resume; none of its members is called. */
package unnamed;

public interface ol4 {
}
