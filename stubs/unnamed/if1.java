/* Stand-in for androidx.lifecycle's DefaultLifecycleObserver (not served here) under the minified name LifecycleRequestListener uses. */
package unnamed;

public interface if1 {
    void onDestroy(rc3 owner);
}
