/* Stand-in for a library type the first commit names only under a minified name, as rl4's argument; nothing of it is called. */
package unnamed;

public interface l53 {
}
