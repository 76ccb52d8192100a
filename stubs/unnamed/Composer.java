/*
 * Stand-in for the Compose runtime's composer under the name some first-commit files use; the one
 * composer, UiComposer, implements it.
 */
package unnamed;

public interface Composer {
    boolean shouldExecute(int changed, boolean mayRun);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);
}
