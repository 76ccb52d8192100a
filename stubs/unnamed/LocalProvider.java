/* Stand-in for the Compose runtime's CompositionLocalProvider under the name ComposeBlock uses. */
package unnamed;

public final class LocalProvider {
    public static void withValue(LocalMap values, ComposableBlock content, ComposerScope composer, int changed) {
        CompositionLocals.provide(values, content, (UiComposer) composer, changed);
    }
}
