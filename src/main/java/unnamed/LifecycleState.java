package unnamed;

/**
 * How far the app's screens are (AppLifecycle): the constants run from DESTROYED to RESUMED, and
 * callers compare them by that order.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    LifecycleState() {
    }
}
