/* Stand-in for androidx.lifecycle's Lifecycle.Event under the minified name the first commit uses (the library is not served here). */
package unnamed;

public enum dc3 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
