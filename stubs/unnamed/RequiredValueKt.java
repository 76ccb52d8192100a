/* Kotlin's checkNotNull failure under the name UltraHdrSessionConfigs uses. */
package unnamed;

public final class RequiredValueKt {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
