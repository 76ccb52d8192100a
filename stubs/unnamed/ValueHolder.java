/* Stand-in under the name the first commit uses for a box that keeps one value across calls (Compose's Ref). */
package unnamed;

public final class ValueHolder<T> {
    public T value;
}
