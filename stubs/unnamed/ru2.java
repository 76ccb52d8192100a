/* Stand-in for a library internal (not served here) under the minified name ChatMediaHandler implements: b an item changed at a position with a payload, f an item let go. */
package unnamed;

public interface ru2 {
    void b(int position, ji1 item, fg0 payload);

    void f(ji1 item);
}
