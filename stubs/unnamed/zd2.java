/* Stand-in under the minified name the first commit uses for the input a Resolver is handed; none of its members is called. */
package unnamed;

public interface zd2 {
}
