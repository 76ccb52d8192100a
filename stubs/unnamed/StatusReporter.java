/* Stand-in under the name the first commit uses for the library's status reporter: a state and a code. */
package unnamed;

public interface StatusReporter {
    void updateState(int state);

    void updateCode(int code);
}
