/* Stand-in for a library interface that ComposeUtils carries under the minified name the first commit uses; none of its members is called. */
package unnamed;

public interface ok6 {
}
