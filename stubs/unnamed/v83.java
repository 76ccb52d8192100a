/* Stand-in for the entry a Compose UI traversable node (e86) carries, under the minified name ResultFilter uses; none of its members is used. */
package unnamed;

public interface v83 {
}
