/* Stand-in for the Compose runtime's composer under the name ComposeBlock uses; the one composer, UiComposer, implements it through wh2. */
package unnamed;

public interface ComposerScope extends Composer {
    void startGroup(int key);

    void endGroup(boolean isNode);

    default boolean shouldRun(int changed, boolean mayRun) {
        return shouldExecute(changed, mayRun);
    }

    default void skipGroup() {
        skipToGroupEnd();
    }
}
