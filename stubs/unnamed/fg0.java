/* Stand-in for a library internal (not served here) under the minified name ChatMediaHandler uses for a change's payload; none of its members is called. */
package unnamed;

public interface fg0 {
}
