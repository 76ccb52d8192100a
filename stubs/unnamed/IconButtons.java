/* Stand-in for Compose Material's IconButton with its Icon (not served here), under the name RemovePhotoButton uses: a clickable box labelled by the icon's description. */
package unnamed;

import kotlin.Unit;

public final class IconButtons {
    public static void iconButton(VectorImage icon, String contentDescription, float size, boolean selected, Action onClick, UiComposer composer, int changed,
            int defaults) {
        Boxes.box(BasicWidgets.clickable(0, onClick, BaseModifier.INSTANCE, null, true), (scope, inner, innerChanged) -> {
            IconComposables.icon((VectorIcon) icon, contentDescription, BaseModifier.INSTANCE, Colors.white, (UiComposer) inner, 0, 0);
            return Unit.INSTANCE;
        }, composer);
    }
}
