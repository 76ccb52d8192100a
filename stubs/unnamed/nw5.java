/*
 * Stand-in for Media3's handler wrapper (not served here) under the minified name the first commit
 * uses: d removes the messages of a kind, f sends one after a delay in milliseconds, send sends one
 * now.
 */
package unnamed;

public interface nw5 {
    void d(int what);

    boolean f(int what, long delayMs);

    boolean send(int what);
}
