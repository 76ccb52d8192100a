/* Stand-in under the minified name the first commit uses for the response a ReadResult holds; none of its members is called. */
package unnamed;

public interface m44 {
}
