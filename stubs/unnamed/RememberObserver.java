/* Stand-in for the Compose runtime's RememberObserver (not served here): a remembered value told when the composition lets it go. */
package unnamed;

public interface RememberObserver {
    void onForgotten();
}
