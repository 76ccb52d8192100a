/* Stand-in under the minified name ResultFilter uses for a value it keeps; none of its members is used. */
package unnamed;

public interface fc2 {
}
