/* Stand-in for a library type the first commit names only under a minified name: the one member it calls. */
package unnamed;

public interface rl4 {
    void o(pf2 action, vl4 target, String text, l53 options);
}
