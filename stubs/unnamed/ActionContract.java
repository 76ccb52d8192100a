/* Stand-in for a library contract type the first commit names and calls nothing of. */
package unnamed;

public interface ActionContract {
}
