/*
 * Stand-in for the Compose runtime's composer under the minified name the first commit uses; the one
 * composer, UiComposer, extends it. S and T are its inserting flag and compound key hash, which
 * UiComposer keeps in step with inserting and compoundKeyHash; each minified method calls the real one.
 */
package unnamed;

public abstract class wh2 implements Composer, ComposerScope {
    /** inserting, under its minified name. */
    public boolean S;
    /** compoundKeyHash, under its minified name. */
    public long T;

    public abstract wh2 startRestartGroup(int key);

    public abstract void startReplaceGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract RestartScope endRestartGroup();

    public abstract Object consume(CompositionLocal local);

    public abstract LocalMap currentLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(NodeFactory factory);

    public abstract void useNode();

    public abstract void startReplaceableGroup(int key);

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean defaultsInvalid();

    public abstract boolean changed(float value);

    public abstract boolean changed(boolean value);

    public abstract boolean shouldExecute(int changed, boolean mayRun);

    /** startReplaceableGroup, with an object key and kind the stand-in keeps nowhere. */
    public final void V(int key, int kind, Object objectKey, Object auxiliary) {
        startReplaceableGroup(key);
    }

    public final void W() {
        startDefaults();
    }

    public final void q() {
        endDefaults();
    }

    public final boolean A() {
        return defaultsInvalid();
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final wh2 a0(int key) {
        return startRestartGroup(key);
    }

    public final void Z(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        endGroup(isNode);
    }

    public final void U() {
        skipToGroupEnd();
    }

    public final qv4 t() {
        return endRestartGroup();
    }

    public final Object O() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public abstract boolean changed(int value);

    public final boolean d(int value) {
        return changed(value);
    }

    public final Object j(CompositionLocal local) {
        return consume(local);
    }

    public final kg4 l() {
        return currentLocalMap();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void k(i23 factory) {
        createNode((NodeFactory) factory);
    }

    public final void m0() {
        useNode();
    }
}
