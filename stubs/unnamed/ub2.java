/* Stand-in for Compose UI's focus requester under the minified name the first commit uses; FocusRequester implements it. */
package unnamed;

public interface ub2 {
}
