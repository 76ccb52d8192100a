/* Stand-in under the minified name the first commit uses for the parent a CountedItem is built with; none of its members is used. */
package unnamed;

public interface l95 {
}
