/*
 * Part of the Compose stand-in's record of the screen: a layout node, with its modifier and what was
 * composed inside it, in order (texts, fields and nested nodes).
 */
package unnamed;

import java.util.ArrayList;

public final class ScreenNode {
    public UiModifier modifier = BaseModifier.INSTANCE;
    public final ArrayList<Object> children = new ArrayList<>();
}
