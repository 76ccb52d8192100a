package unnamed

import android.content.Context
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/*
 * What EditorToolbarKt's composables build and remember: the tool and page choices, the pieces of
 * a movable layer, the tool layer's content, and the restart blocks that call a composable again
 * with the same arguments.
 */

/** A tool button's press: [onSelect] gets its tool. */
class ToolSelectAction(private val onSelect: Action1, private val tool: ToolType, private val kind: Byte) : Action0 {
    override fun a(): Any? = onSelect.invoke(tool)
}

/** The drawing tool's Done: no tool is active any more. */
class DoneClickAction(private val onSelect: Action1, private val kind: Byte) : Action0 {
    override fun a(): Any? = onSelect.invoke(null)
}

/** A stroke width's dot: [onPageSelect] gets its index. */
class PageDotClick(private val onPageSelect: Action1, private val index: Int, private val kind: Byte) : Action0 {
    override fun a(): Any? = onPageSelect.invoke(index)
}

/** The drawing colours in a row, each a swatch whose press gives [onPageTap] its index; [currentPage] is the chosen one. */
class PageDrawer(private val currentPage: Int, private val onPageTap: Action1, private val kind: Byte) : Action1 {
    override fun invoke(scope: Any?): Any {
        IndicatorDefaults.colors.forEachIndexed { index, color ->
            (scope as LazyLists).item(index) { _, composer, _ ->
                val swatch = DrawModifiers.background(SizeModifiers.size(BaseModifier.INSTANCE, if (index == currentPage) 36.0F else 28.0F), ColorFactory.colorFromInt(color as Int))
                Boxes.box(BasicWidgets.clickable(0, { onPageTap.invoke(index) }, swatch, null, true), composer as UiComposer, 0)
                Unit
            }
        }
        return Unit
    }
}

/** A layer's placement at ([x], [y]) in pixels; nothing is laid out here. */
class TransformBounds(private val x: Float, private val y: Float, private val size: StateHolder) : Action1 {
    override fun invoke(measureScope: Any?): Any? = null
}

/** A layer's turn and size for its graphics layer; nothing is drawn here. */
class GraphicsLayerBlock(private val item: TransformableItem, private val kind: Byte) : Action1 {
    override fun invoke(layer: Any?): Any = Unit
}

/** A layer's pinch, turn and drag; no touches reach the stand-in, so it reads none. */
class TransformGestureHandler(
    private val callbacks: TransformCallbacks,
    private val factor: Float,
    private val content: ContentBlock,
    private val onTransformStart: Action0,
    private val item: StateHolder,
    private val bounds: StateHolder,
) : PointerInputEventHandler

/** What a layer's gestures report to. */
interface TransformCallbacks

/** A tool layer's content, composed over the photo. */
interface ContentBlock : kotlin.jvm.functions.Function2<Any?, Any?, Any?>

/** What a tool layer works on. */
class LayerState {
    companion object {
        @JvmField val MODE: Byte = 0
    }
}

/** A tool layer's surface: its content, as the layer state and tool leave it. */
class ToolLayerContent(
    private val layerState: LayerState,
    private val context: Context,
    private val position: Int,
    private val fraction: Float,
    private val toolType: ToolType?,
    private val onSelect: StateHolder,
    private val layerStateHolder: StateHolder,
    private val size: Float,
    private val onLayerTap: Action1,
    private val content: ContentBlock,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, 0)
}

class PageIndicatorUpdater(
    private val currentPage: Int, private val selectedDot: Int, private val onPageTap: Action1, private val onPageSelect: Action1,
    private val modifier: UiModifier, private val changed: Int,
) : fg2 {
    override fun l(composer: Any?, force: Any?): Any {
        EditorToolbarKt.PageIndicator(currentPage, selectedDot, onPageTap, onPageSelect, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ToolLayerUpdater(
    private val layerState: LayerState, private val toolType: ToolType?, private val position: Int, private val fraction: Float,
    private val onSelect: Action1, private val onLayerTap: Action1, private val content: ContentBlock, private val size: Float,
    private val modifier: UiModifier, private val changed: Int,
) : fg2 {
    override fun l(composer: Any?, force: Any?): Any {
        EditorToolbarKt.ToolLayer(layerState, toolType, position, fraction, onSelect, onLayerTap, content, size, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ToolBarUpdater(private val toolType: ToolType?, private val onSelect: Action1, private val modifier: UiModifier, private val changed: Int) : fg2 {
    override fun l(composer: Any?, force: Any?): Any {
        EditorToolbarKt.ToolBar(toolType, onSelect, modifier, composer as UiComposer, changed or 1)
        return Unit
    }
}

class TopBarUpdater(
    private val scene: ToolType?, private val onSelect: Action1, private val onClose: Action0, private val onDone: Action0,
    private val canUndo: Boolean, private val title: String?, private val showTools: Boolean, private val changed: Int,
) : fg2 {
    override fun l(composer: Any?, force: Any?): Any {
        EditorToolbarKt.TopBar(scene, onSelect, onClose, onDone, canUndo, title, showTools, composer as UiComposer, changed or 1)
        return Unit
    }
}

class LabelItemUpdater(private val item: TransformableItem, private val bounds: ItemBounds, private val onePixel: Float, private val changed: Int) : fg2 {
    override fun l(composer: Any?, force: Any?): Any {
        EditorToolbarKt.LabelItem(item, bounds, onePixel, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ToolButtonUpdater(
    private val icon: VectorIcon, private val label: String, private val size: Float, private val selected: Boolean, private val onClick: Action0,
    private val changed: Int, private val defaults: Int,
) : fg2 {
    override fun l(composer: Any?, force: Any?): Any {
        EditorToolbarKt.ToolButton(icon, label, size, selected, onClick, composer as UiComposer, changed or 1, defaults)
        return Unit
    }
}

class TransformableBoxUpdater(
    private val item: TransformableItem, private val bounds: ItemBounds, private val editable: Boolean, private val factor: Float,
    private val callbacks: TransformCallbacks, private val onTransformStart: Action0, private val onDragEnd: Action0, private val content: ContentBlock,
    private val changed: Int,
) : fg2 {
    override fun l(composer: Any?, force: Any?): Any {
        EditorToolbarKt.TransformableBox(item, bounds, editable, factor, callbacks, onTransformStart, onDragEnd, content, composer as UiComposer, changed or 1)
        return Unit
    }
}
