/* Stand-in under the name the first commit uses for the library's action interface: run, as NoOpAction implements it. */
package unnamed;

public interface Action {
    void run();
}
