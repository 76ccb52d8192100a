/* Stand-in for androidx.lifecycle's LifecycleRegistry under the minified name the first commit uses (the library is not served here): d hands it a lifecycle event, as OnceRunnable does. */
package unnamed;

public interface uc3 {
    void d(dc3 event);
}
