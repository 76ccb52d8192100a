/* Stand-in for Compose UI's TransformedText under the minified name the first commit uses; none of its members is used. */
package unnamed;

public final class x66 {
}
