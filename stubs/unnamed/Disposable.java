/* Stand-in under the name the first commit uses for the library's disposable interface AbstractSubscription implements. */
package unnamed;

public interface Disposable {
    void dispose();
}
