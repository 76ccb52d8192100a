/* Stand-in for Compose UI's ModifierNodeElement under the name some first-commit files use: create and update are yu3's e and g. */
package unnamed;

public abstract class NodeElement extends yu3 {
    public abstract BaseComponent create();

    public abstract void update(BaseComponent node);

    @Override
    public final ru3 e() {
        return create();
    }

    @Override
    public final void g(ru3 node) {
        update((BaseComponent) node);
    }
}
