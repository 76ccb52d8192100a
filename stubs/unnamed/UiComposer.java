/*
 * Stand-in for the Compose runtime's composer (androidx.compose.runtime, not served here; the first
 * commit names it UiComposer). It runs every composable body on each pass, keeps remembered values
 * and the values compared by changed() in groups matched by key and position, and tracks the nodes
 * that layouts emit so that the host can record what the screen shows. A remembered RememberObserver
 * is told when its group or slot leaves the composition. Nothing is measured or drawn.
 */
package unnamed;

import java.util.ArrayList;

public class UiComposer extends wh2 {
    /** True while the group being composed is new in this pass. */
    public boolean inserting;
    public long compoundKeyHash;
    /** The host whose screen this composer builds. */
    public final HostView host;

    private static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group group;
        final int slot;
        final int child;
        final boolean inserting;
        final long keyHash;

        Frame(Group group, int slot, int child, boolean inserting, long keyHash) {
            this.group = group;
            this.slot = slot;
            this.child = child;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    private final Group root = new Group(0);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<ScreenNode> nodes = new ArrayList<>();
    private Group current;
    private int slot;
    private int child;
    private LocalMap locals;

    public UiComposer(HostView host) {
        this.host = host;
        locals = LocalMap.of(CompositionLocals.context, host.getContext())
                .plus(LocalMap.of(CompositionLocals.configuration, host.getResources().getConfiguration()));
        locals = locals.plus(LocalMap.of(CompositionLocals.view, host));
    }

    /** Starts a pass over the whole content; the screen's record starts empty. */
    final ScreenNode beginPass() {
        frames.clear();
        nodes.clear();
        current = root;
        slot = 0;
        child = 0;
        S = inserting = root.slots.isEmpty() && root.children.isEmpty();
        T = compoundKey = compoundKeyHash = 0;
        ScreenNode screen = new ScreenNode();
        nodes.add(screen);
        return screen;
    }

    final void endPass() {
        trim();
    }

    private void trim() {
        while (current.children.size() > child) forget(current.children.remove(current.children.size() - 1));
        while (current.slots.size() > slot) forget(current.slots.remove(current.slots.size() - 1));
    }

    /** Tells the observers remembered in [value], a slot's value or a whole group, that they are gone. */
    private static void forget(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        } else if (value instanceof Group) {
            for (Object slotValue : ((Group) value).slots) forget(slotValue);
            for (Group group : ((Group) value).children) forget(group);
        }
    }

    /** Lets the whole content go, as when the host leaves the window. */
    final void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public final void startGroup(int key) {
        frames.add(new Frame(current, slot, child + 1, inserting, compoundKeyHash));
        Group group = child < current.children.size() ? current.children.get(child) : null;
        if (group == null || group.key != key) {
            group = new Group(key);
            if (child < current.children.size()) forget(current.children.set(child, group));
            else current.children.add(group);
            S = inserting = true;
        }
        current = group;
        slot = 0;
        child = 0;
        T = compoundKey = compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    /** Ends the innermost group; [isNode] when it was started by startReusableNode. */
    public final void endGroup(boolean isNode) {
        trim();
        if (isNode) {
            ScreenNode node = nodes.remove(nodes.size() - 1);
            nodes.get(nodes.size() - 1).children.add(node);
        }
        Frame frame = frames.remove(frames.size() - 1);
        current = frame.group;
        slot = frame.slot;
        child = frame.child;
        S = inserting = frame.inserting;
        T = compoundKey = compoundKeyHash = frame.keyHash;
    }

    public final void startReplaceGroup(int key) {
        startGroup(key);
    }

    public final UiComposer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Every pass composes the whole content again, so no scope is kept for a partial restart. */
    public final RestartScope endRestartGroup() {
        endGroup(false);
        return null;
    }

    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup(false);
    }

    public final boolean defaultsInvalid() {
        return true;
    }

    /** The body always runs: this composer skips nothing. */
    public final boolean shouldExecute(int changed, boolean mayRun) {
        return true;
    }

    public final void skipToGroupEnd() {
    }

    private Object nextSlot() {
        Object value = slot < current.slots.size() ? current.slots.get(slot) : ComposerDefaults.EMPTY;
        slot++;
        return value;
    }

    public final Object rememberedValue() {
        return nextSlot();
    }

    /** Compose's remember: the value kept in the next slot, which [create] makes the first time. */
    @SuppressWarnings("unchecked")
    public final <T> T remember(kotlin.jvm.functions.Function0<? extends T> create) {
        Object value = rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = create.invoke();
            updateRememberedValue(value);
        }
        return (T) value;
    }

    public final void updateRememberedValue(Object value) {
        int index = slot - 1;
        while (current.slots.size() <= index) current.slots.add(ComposerDefaults.EMPTY);
        Object previous = current.slots.set(index, value);
        if (previous != value) forget(previous);
    }

    public final boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous != ComposerDefaults.EMPTY && (previous == null ? value == null : previous.equals(value))) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean changedLong(long value) {
        return changed((Object) value);
    }

    public final LocalMap currentLocalMap() {
        return locals;
    }

    /** The value [local] has here: the provided one, else its default. */
    public final Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    /** Provides [values] to the content composed until the matching endProviders. */
    public final void startProviders(LocalMap values) {
        startGroup(-201);
        nextSlot();
        updateRememberedValue(locals);
        locals = locals.plus(values);
    }

    public final void endProviders() {
        locals = (LocalMap) current.slots.get(0);
        endGroup(false);
    }

    public final void startReusableNode() {
        startGroup(125);
    }

    public final void createNode(NodeFactory factory) {
        nodes.add(new ScreenNode());
    }

    /** createNode, for a factory under the name WallpaperScreens gives it. */
    public final void createNode(NodeConstructor factory) {
        createNode((NodeFactory) factory);
    }

    /** changed, for a flag, under the name WallpaperScreens gives it. */
    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final void useNode() {
        nodes.add(new ScreenNode());
    }

    /** The node being composed, where texts and modifiers of the screen are recorded. */
    public final ScreenNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // The composer's methods under the names MediaAttach uses.

    /** compoundKeyHash, under the name MediaAttach uses. */
    public long compoundKey;

    public final Object remembered() {
        return rememberedValue();
    }

    public final void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final Object current(CompositionLocal local) {
        return consume(local);
    }

    public final void startBranch(int key) {
        startReplaceGroup(key);
    }

    public final RestartScope endScope() {
        return endRestartGroup();
    }

    public final LocalsMap localsMap() {
        return currentLocalMap();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void reuseNode() {
        useNode();
    }

    // The composer's methods under the names CameraCaptureContent, EditorToolbarKt and RemovePhotoButton use.

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode() {
        endGroup(true);
    }

    public final void endReplaceGroup() {
        endGroup(false);
    }

    public final boolean isInserting() {
        return inserting;
    }

    public final LocalMap compositionLocals() {
        return currentLocalMap();
    }

    public final LocalMap currentCompositionLocals() {
        return currentLocalMap();
    }

    public final LocalMap currentLocals() {
        return currentLocalMap();
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }
}
