/* Stand-in for the Compose runtime's rememberComposableLambda and UI's graphicsLayer under the name SettingsSection uses: oz2. */
package unnamed;

public final class ObjectUtils {
    public static py0 composableLambda(int key, Object block, wh2 composer) {
        return oz2.V(key, block, composer);
    }
}
