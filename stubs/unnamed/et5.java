/* Stand-in under the minified name the first commit uses for what a Resolver resolves to; none of its members is called. */
package unnamed;

public interface et5 {
}
