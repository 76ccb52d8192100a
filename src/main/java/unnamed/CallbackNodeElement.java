/*
 * Node element that carries a DrawScope callback: create builds a fresh CallbackNode holding it,
 * and update copies it onto an existing node.
 */
package unnamed;

final class CallbackNodeElement extends NodeElement {
    public final DrawScope callback;

    public CallbackNodeElement(DrawScope rfVar) {
        this.callback = rfVar;
    }

    @Override
    public final BaseComponent create() {
        CallbackNode ruVar = new CallbackNode();
        ruVar.callback = this.callback;
        return ruVar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares callbacks by identity, and hashCode uses the callback's own hash, so
        // equal elements always share one callback and one hash.
        return (obj instanceof CallbackNodeElement) && this.callback == ((CallbackNodeElement) obj).callback;
    }

    @Override
    public final void update(BaseComponent ru) {
        ((CallbackNode) ru).callback = this.callback;
    }

    public final int hashCode() {
        // A null callback makes this throw NullPointerException.
        return this.callback.hashCode();
    }
}
