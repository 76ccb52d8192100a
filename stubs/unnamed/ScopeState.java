/* Stand-in under the name the first commit uses for the library's scope state: the count it starts from. */
package unnamed;

public final class ScopeState {
    public final int count;

    public ScopeState(int count) {
        this.count = count;
    }
}
