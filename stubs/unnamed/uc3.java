/* Stand-in for androidx.lifecycle's LifecycleRegistry under the minified name the first commit uses (the library is not served here): d hands it a lifecycle event, as OnceRunnable does; a adds an observer and f removes one, as LifecycleRequestListener does. */
package unnamed;

public interface uc3 {
    void d(dc3 event);

    void a(Object observer);

    void f(Object observer);
}
