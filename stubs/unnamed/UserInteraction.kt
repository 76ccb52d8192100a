/*
 * Stand-in for Compose foundation's interactions and indication node (ChangedKeysCollector's mode
 * 3): only the members it calls. Nothing is drawn, so a redraw request does nothing.
 */
package unnamed

/** A press, hover or focus change of a control. */
interface UserInteraction

class PressStart : UserInteraction

class PressRelease : UserInteraction

class PressCancel : UserInteraction

class HoverStart : UserInteraction

class HoverEnd : UserInteraction

class FocusGained : UserInteraction

class FocusLost : UserInteraction

/** What a control's indication shows. */
open class IndicationNode {
    var isPressed = false
    var isHovered = false
    var isFocused = false
}

fun requestRedraw(node: IndicationNode) {
}
