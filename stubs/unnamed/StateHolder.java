/* Stand-in under the name the first commit uses for the library's holder of one shared value. */
package unnamed;

public final class StateHolder {
    public volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
