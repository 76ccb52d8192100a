/* Stand-in under the name the first commit uses for the request a StreamOpener is handed; none of its members is called. */
package unnamed;

public interface StreamRequest {
}
