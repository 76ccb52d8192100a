/* Stand-in for a library internal (not served here) under the minified name ChatMediaHandler and MergedHandler implement; none of its members is called. */
package unnamed;

public interface w51 {
}
