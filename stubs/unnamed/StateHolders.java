/* Stand-in under the name the first commit uses for the library's factory of StateHolder. */
package unnamed;

public final class StateHolders {
    public static StateHolder create(Object initial) {
        return new StateHolder(initial);
    }
}
