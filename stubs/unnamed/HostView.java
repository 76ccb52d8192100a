/*
 * Stand-in for Compose UI's ComposeView (not served here). Once attached, it composes its content
 * and keeps a plain record of what the screen shows: the texts, the clickable elements with the text
 * inside them (or, having none, their icons' descriptions or a toggle's state), and the text fields with their labels and values, so that a run can read the screen,
 * type into a field and press or long-press a control by its label, as a person would.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HostView extends FrameLayout {
    private final UiComposer composer = new UiComposer(this);
    private ComposableBlock content;
    private List<ScreenItem> screen = Collections.emptyList();

    public HostView(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(ComposableBlock content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Recomposer.register(this);
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        Recomposer.unregister(this);
        composer.dispose();
        super.onDetachedFromWindow();
    }

    final void compose() {
        if (content == null) return;
        ScreenNode root = composer.beginPass();
        content.invoke(composer, 0);
        composer.endPass();
        ArrayList<ScreenItem> items = new ArrayList<>();
        flatten(root, items);
        addNested(root, items, 0);
        screen = items;
    }

    private static void flatten(ScreenNode node, List<ScreenItem> out) {
        UiModifier modifier = node.modifier;
        if (modifier instanceof ClickModifier) {
            ClickModifier click = (ClickModifier) modifier;
            StringBuilder label = new StringBuilder();
            collectTexts(node, label, ScreenItem.Kind.TEXT);
            if (label.length() == 0) collectTexts(node, label, ScreenItem.Kind.ICON);
            if (label.length() == 0 && click.state != null) label.append(click.state);
            out.add(new ScreenItem(ScreenItem.Kind.BUTTON, label.toString().trim(), null, click.enabled, click.onClick, null, null, click.onLongClick));
            return;
        }
        for (Object child : node.children) {
            if (child instanceof ScreenNode) flatten((ScreenNode) child, out);
            else if (((ScreenItem) child).kind != ScreenItem.Kind.ICON) out.add((ScreenItem) child);
        }
    }

    /**
     * Records the controls and fields inside each clickable element (an attachment in a message's
     * bubble, a sheet's buttons over its scrim) right before it, as their own. Returns the index in
     * [out] after [node]'s items.
     */
    private static int addNested(ScreenNode node, List<ScreenItem> out, int index) {
        if (node.modifier instanceof ClickModifier) {
            ArrayList<ScreenItem> inner = new ArrayList<>();
            addInner(node, inner, 1);
            out.addAll(index, inner);
            return index + inner.size() + 1;
        }
        for (Object child : node.children) {
            if (child instanceof ScreenNode) index = addNested((ScreenNode) child, out, index);
            else if (((ScreenItem) child).kind != ScreenItem.Kind.ICON) index++;
        }
        return index;
    }

    /** Appends the controls and fields inside clickable [node] at [depth], each clickable among them followed by its own, one deeper. */
    private static void addInner(ScreenNode node, List<ScreenItem> out, int depth) {
        ArrayList<ScreenItem> inner = new ArrayList<>();
        for (Object child : node.children) {
            if (child instanceof ScreenNode) flatten((ScreenNode) child, inner);
        }
        for (ScreenItem item : inner) {
            if (item.kind != ScreenItem.Kind.BUTTON && item.kind != ScreenItem.Kind.FIELD) continue;
            item.depth = depth;
            out.add(item);
        }
        for (Object child : node.children) {
            if (child instanceof ScreenNode) addClickables((ScreenNode) child, out, depth + 1);
        }
    }

    /** addInner for each outermost clickable element in [node]'s tree. */
    private static void addClickables(ScreenNode node, List<ScreenItem> out, int depth) {
        if (node.modifier instanceof ClickModifier) {
            addInner(node, out, depth);
            return;
        }
        for (Object child : node.children) {
            if (child instanceof ScreenNode) addClickables((ScreenNode) child, out, depth);
        }
    }

    /** Appends the texts inside [node]: its icons' descriptions for [kind] ICON, else all but those. */
    private static void collectTexts(ScreenNode node, StringBuilder out, ScreenItem.Kind kind) {
        for (Object child : node.children) {
            if (child instanceof ScreenNode) collectTexts((ScreenNode) child, out, kind);
            else if ((((ScreenItem) child).kind == ScreenItem.Kind.ICON) == (kind == ScreenItem.Kind.ICON)) out.append(((ScreenItem) child).text).append(' ');
        }
    }

    /** What the screen shows now, one item a line. */
    public final List<ScreenItem> screen() {
        return screen;
    }

    public final String screenText() {
        StringBuilder out = new StringBuilder();
        for (ScreenItem item : screen) out.append(item).append('\n');
        return out.toString();
    }

    private ScreenItem find(ScreenItem.Kind kind, String label) {
        for (ScreenItem item : screen) {
            if (item.kind == kind && item.text.contains(label)) return item;
        }
        throw new IllegalStateException("No " + kind + " \"" + label + "\" on the screen:\n" + screenText());
    }

    /** Presses the enabled control whose text holds [label], the innermost where one sits in another. */
    public final void press(String label) {
        ScreenItem button = find(ScreenItem.Kind.BUTTON, label);
        // The innermost control that holds the label takes the press, as on a device.
        for (ScreenItem item : screen) {
            if (item.kind == ScreenItem.Kind.BUTTON && item.depth > button.depth && item.text.contains(label)) {
                button = item;
            }
        }
        if (!button.enabled) throw new IllegalStateException("\"" + label + "\" is disabled");
        button.onClick.invoke();
    }

    /** Long-presses the enabled control whose text holds [label]. */
    public final void longPress(String label) {
        ScreenItem control = find(ScreenItem.Kind.BUTTON, label);
        // A control inside the element takes no long press; the element around it does.
        for (ScreenItem item : screen) {
            if (item.kind == ScreenItem.Kind.BUTTON && item.onLongClick != null && item.text.contains(label)) {
                control = item;
                break;
            }
        }
        if (!control.enabled || control.onLongClick == null) throw new IllegalStateException("\"" + label + "\" takes no long press");
        control.onLongClick.invoke();
    }

    /** Types [text] into the field labelled [label], in place of what it held. */
    public final void type(String label, String text) {
        find(ScreenItem.Kind.FIELD, label).onValueChange.invoke(text);
    }

    /** Presses the keyboard's action key (next, done) in the field labelled [label]. */
    public final void keyboardAction(String label) {
        find(ScreenItem.Kind.FIELD, label).onAction.invoke();
    }
}
