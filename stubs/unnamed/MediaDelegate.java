/* Stand-in under the name the first commit uses for the media library's delegate that MediaDelegateHolder keeps; none of its members is called. */
package unnamed;

public interface MediaDelegate {
}
