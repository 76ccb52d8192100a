/* Stand-in for Compose UI's FocusOwner under the minified name the first commit uses; qb2 is its implementation. */
package unnamed;

public interface nb2 {
}
