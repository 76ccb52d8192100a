/*
 * Stand-in for Compose foundation's BasicTextField under the minified name the first commit uses:
 * the screen's record gets a field labelled by the texts composed beside it before it (its hint),
 * which it takes in, with the value, and edits go to onValueChange. Nothing is drawn or focused.
 * G, under the same name, rounds a Rect to whole pixels; K copies a list into one that can't be changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class hz {
    public static void b(String value, rf2 onValueChange, su3 modifier, boolean readOnly, l26 textStyle, KeyboardConfig keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, bn5 cursorBrush, Object decorationBox, wh2 composer, int changed, int changed1, int defaults) {
        ScreenNode node = ((UiComposer) composer).currentNode();
        StringBuilder label = new StringBuilder();
        for (Iterator<Object> it = node.children.iterator(); it.hasNext(); ) {
            Object child = it.next();
            if (child instanceof ScreenItem && ((ScreenItem) child).kind == ScreenItem.Kind.TEXT) {
                label.append(((ScreenItem) child).text).append(' ');
                it.remove();
            }
        }
        node.children.add(new ScreenItem(ScreenItem.Kind.FIELD, label.toString().trim(), value, !readOnly, null, onValueChange::c, null));
    }

    /** Compose UI's Rect.roundToIntRect. */
    public static hy2 G(Bounds rect) {
        return new hy2(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static List<Object> K(List<Object> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
