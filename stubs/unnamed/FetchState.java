/* Stand-in under the name FetchContinuation uses for a local its suspend function keeps across a resume; none of its members is called. */
package unnamed;

public interface FetchState {
}
