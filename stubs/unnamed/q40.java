/* Stand-in for Firebase's component factory (not served here) under the minified name ChatMediaHandler implements: g creates the component from its container. */
package unnamed;

public interface q40 {
    Object g(yi container);
}
