/* Where EditorToolbarKt keeps the Outlined.TextFields icon once built. */
package unnamed;

public final class IconCaches {
    public static VectorIcon textFieldsIcon;
}
