/*
 * Declares no members of its own; it only extends ActionContract.
 */
package unnamed;

public interface ChatActions extends ActionContract {
}
