/*
 * Creates one static StateHolder at class load from a ScopeState built with 0.
 */
package unnamed;

public abstract class SharedScope implements ScopeContract {
    public static final StateHolder instance;

    static {
        instance = StateHolders.create(new ScopeState(0));
    }
}
