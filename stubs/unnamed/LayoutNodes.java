/*
 * Stand-in for Compose's node updater and Spacer (not served here), under the names
 * CameraCaptureContent uses: ComposeNodes'. A modifier that carries a description (semantics)
 * labels its node in the screen's record, as an icon's description does. WallpaperScreens takes the
 * node factory from it.
 */
package unnamed;

public final class LayoutNodes {
    /** The layout node's factory, as WallpaperScreens names it. */
    public static final NodeConstructor constructor = NodeFactories.nodeFactory;

    public static void update(NodeSetter setter, UiComposer composer, Object value) {
        ComposeNodes.set(setter, composer, value);
        Object modifier = value instanceof ClickModifier ? ((ClickModifier) value).base : value;
        if (modifier instanceof SemanticsModifiers.Described) {
            String text = ((SemanticsModifiers.Described) modifier).description.text;
            if (text != null) composer.currentNode().children.add(new ScreenItem(ScreenItem.Kind.ICON, text, null, true, null, null, null));
        }
    }

    public static void spacer(UiComposer composer, UiModifier modifier) {
        ComposeNodes.spacer(composer, modifier);
    }
}
