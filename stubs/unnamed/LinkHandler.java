/* Stand-in for a library handle (not served here) that LinkSpanMapper lets go when its work ends. */
package unnamed;

public interface LinkHandler {
    void release();
}
