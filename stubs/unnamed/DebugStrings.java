/* Stand-in for kotlinx.coroutines' debug strings (internal there) under the name JobNode uses: an object's identity hash in hex. */
package unnamed;

public final class DebugStrings {
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    private DebugStrings() {
    }
}
