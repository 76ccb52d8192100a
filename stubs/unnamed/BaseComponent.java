/* Stand-in for Compose UI's Modifier.Node under the name some first-commit files use: ru3, with the callbacks they override (none is called, as no node of the stand-in is attached). */
package unnamed;

public abstract class BaseComponent extends ru3 {
    public void onAttach() {
    }

    public void onDetach() {
    }

    /** onDetach, under the name TreeNode overrides. */
    public void detach() {
    }

    public void onReset() {
    }
}
