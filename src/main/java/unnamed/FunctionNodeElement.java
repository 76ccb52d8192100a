/*
 * Wraps a UnaryFunction as a node element. create builds a ContentDrawer that holds the function,
 * and update puts the current function into an existing drawer. Equality and hash depend only on
 * the function.
 */
package unnamed;

final class FunctionNodeElement extends NodeElement {
    public final UnaryFunction function;

    public FunctionNodeElement(UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final BaseComponent create() {
        ContentDrawer drawer = new ContentDrawer();
        drawer.content = this.function;
        return drawer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        FunctionNodeElement functionNodeElement = obj instanceof FunctionNodeElement ? (FunctionNodeElement) obj : null;
        // The functions are compared by reference, so two distinct function objects never count as
        // equal, even if they behave the same.
        if (functionNodeElement == null || this.function != functionNodeElement.function) {
            return false;
        }
        return true;
    }

    /**
     * The cast assumes the component came from create; any other component type throws
     * ClassCastException.
     */
    @Override
    public final void update(BaseComponent baseComponent) {
        ((ContentDrawer) baseComponent).content = this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
