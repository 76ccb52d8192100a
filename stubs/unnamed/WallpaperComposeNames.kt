@file:Suppress("UNCHECKED_CAST")

/*
 * Stand-ins for Compose (runtime, UI, foundation, Material icons) and androidx.activity under the
 * names the wallpaper screen (WallpaperScreens) gives them; each is another name of a stand-in that
 * is already here, which implements the interface or to which the static home hands on.
 */
package unnamed

import android.content.Intent
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope

/** A layout node's setter (xy0, Layouts' setters). */
interface SetModifierOp : kotlin.jvm.functions.Function2<ScreenNode, Any?, Unit>

/** The composition's locals (LocalMap). */
interface LocalValues

/** A box's alignment (BoxAlignment). */
interface BoxAlign

/** A horizontal alignment (HorizontalAlignment). */
interface HorizontalAlign

interface PaddingOwner : UiModifier {
    companion object {
        @JvmField
        val empty: PaddingOwner = BaseModifier.INSTANCE
    }
}

/** A vector icon (VectorIcon). */
interface ChipIcon

/** Kotlin's Function0, Function1 and Function2 as the screen's lambdas are typed. */
interface NoArgFunction : () -> Any?

interface SingleArgFunction : rf2

/** The composition's coroutine scope (Effects.compositionScope). */
interface TaskScope : CoroutineScope

/** State and MutableState (SnapshotState). */
interface ReadableState : ValueState

interface WritableState : ReadableState, wz3

/** The navigation controller (NavController). */
interface AppNavigator : g24

/** An activity-result launcher (mk3): its launch. */
fun interface PhotoPickerLauncher : mk3 {
    fun launch(input: Any?) = n0(input)
}

/** The rectangle shape (Shapes.rectangle) and a node's owner (requireOwner) and coordinates (requireCoordinates); as a class, the cache ModelHolder keeps, built from its kind. */
class CloseableUtils(@JvmField val kind: Byte) {
    companion object {
        @JvmField
        val rectangleShape: ShapeSpec = Shapes.rectangle

        /** The owner of [node]'s layout node: no node of the stand-in is attached to one. */
        @JvmStatic
        fun requireOwner(node: Any): OwnerView = throw IllegalStateException("This node does not have an owner")

        /** The layout coordinates of [node]: no node of the stand-in is attached or placed. */
        @JvmStatic
        fun requireCoordinates(node: Any): f54 = throw IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached")
    }
}

/** Also a composable's restart block under the name MediaPreviewContent implements: invoke(composer, changed). */
interface ComposeContent {
    fun invoke(composer: Any?, changed: Any?): Any?

    companion object {
    @JvmField
    val setModifier: SetModifierOp = Layouts.setModifier
    @JvmField
    val setKeyHash: SetModifierOp = Layouts.setCompositeKeyHash
    @JvmField
    val setLocalMap: SetModifierOp = Layouts.setLocalMap
    @JvmField
    val setMeasurePolicy: SetModifierOp = Layouts.setMeasurePolicy
    @JvmField
    val centerHorizontally: HorizontalAlign = Layouts.centerHorizontally
    @JvmField
    val top: VerticalAlign = Layouts.top
    @JvmField
    val centerVertically: VerticalAlign = Layouts.centerVertically
    @JvmField
    val topStart: BoxAlign = Layouts.topStart
    @JvmField
    val topEnd: BoxAlign = Layouts.topEnd
    @JvmField
    val center: BoxAlign = Layouts.center
    @JvmField
    val bottomCenter: BoxAlign = BoxAlignment(0.0f, 1.0f)
    }
}

object ComposerEmpty {
    @JvmField
    val empty: EmptyMarker = ComposerDefaults.EMPTY
}

object UiNodes {
    @JvmField
    val companion: Layouts = Layouts.INSTANCE
}

object ComposeUtilsFacade {
    @JvmStatic
    fun set(setter: SetModifierOp, composer: UiComposer, value: Any?) = ComposeNodes.set(setter as (Any?, Any?) -> Any?, composer, value)

    @JvmStatic
    fun spacer(composer: UiComposer, modifier: UiModifier) = ComposeNodes.spacer(composer, modifier)
}

object HashUtils {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: UiComposer, setter: SetModifierOp, target: UiComposer) =
        NodeHelpers.updateCompositeKeyHash(hash, composer, setter as (Any?, Any?) -> Any?, target)
}

class BoxScopeImpl private constructor() {
    fun align(modifier: UiModifier, alignment: BoxAlign): UiModifier = Boxes.align(modifier, alignment as BoxAlignment)

    companion object {
        @JvmField
        val instance = BoxScopeImpl()
    }
}

object ModifierPadding {
    @JvmStatic
    fun rememberScope(composer: UiComposer): TaskScope = Effects.compositionScope(composer) as TaskScope

    @JvmStatic
    fun launchedEffect(block: TwoArgFunction, composer: UiComposer, key: Any?) = Effects.launchedEffect(key, block, composer)

    @JvmStatic
    fun padding(modifier: UiModifier, all: Float): UiModifier = Paddings.padding(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: UiModifier, horizontal: Float, vertical: Float): UiModifier = Paddings.symmetricPadding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingOnly(modifier: UiModifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        Paddings.paddingDefault(modifier, start, top, end, bottom, defaults)
}

object StateCollectors {
    /** The settings' stored values are states already (StoredSetting); collecting one gives it. */
    @JvmStatic
    fun collectAsState(state: WritableState, composer: UiComposer): WritableState = state
}

object MutableStates {
    @JvmStatic
    fun newState(value: Any?): WritableState = SnapshotState(value)
}

/** Compose's mutableIntStateOf: a number that composition reads. */
class CounterState(initial: Int) {
    private val state = SnapshotState(initial)

    fun current(): Int = state.value as Int

    fun set(value: Int) {
        state.value = value
    }
}

object ActivityLaunchers {
    @JvmStatic
    fun rememberLauncher(contract: Any, callback: SingleArgFunction, composer: UiComposer, changed: Int): PhotoPickerLauncher {
        val launcher = kk3.T(contract, callback, composer, changed)
        return PhotoPickerLauncher { launcher.n0(it) }
    }

    /** The system bars' insets as padding. */
    @JvmStatic
    fun applyInsets(modifier: UiModifier): UiModifier = WindowInsetModifiers.navigationBarsPadding(modifier)
}

/** androidx.activity's PickVisualMedia contract: one image or video (the input is its MIME type), or null when none was picked. */
class MediaPickContract(kind: Byte) : ResultContract {
    override fun createIntent(input: Any?): Intent = Intent(MediaStore.ACTION_PICK_IMAGES).setType(input as String)

    override fun parseResult(resultCode: Int, data: Intent?): Any? = if (resultCode == android.app.Activity.RESULT_OK) data?.data else null
}

/** The picker's media types, and its request for one of them (the MIME type, which MediaPickContract takes). */
object MediaTypes {
    @JvmField
    val imageOnly = "image/*"

    @JvmStatic
    fun pickRequest(type: String): Any = type
}

object SizeHelper {
    @JvmField
    val fillMaxSize: FillModifier = BaseModifier.INSTANCE

    @JvmStatic
    fun fillMaxWidth(modifier: UiModifier, fraction: Float): UiModifier = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun height(modifier: UiModifier, height: Float): UiModifier = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun size(modifier: UiModifier, width: Float, height: Float): UiModifier = SizeModifiers.height(SizeModifiers.width(modifier, width), height)

    @JvmStatic
    fun squareSize(modifier: UiModifier, size: Float): UiModifier = SizeModifiers.size(modifier, size)
}

object PaddingHelper {
    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: ShapeSpec): UiModifier = DrawModifiers.shapedBackground(modifier, color, shape as RoundedShape)
}

object ScrollLayout {
    @JvmStatic
    fun clip(modifier: UiModifier, shape: CornerShape): UiModifier = ShapeModifiers.clip(modifier, shape as RoundedShape)

    @JvmStatic
    fun border(width: Float, color: Long, modifier: UiModifier, shape: CornerShape): UiModifier =
        ShapeModifiers.border(width, color, modifier, shape as RoundedShape)
}

object ImageCard {
    @JvmStatic
    fun clickable(defaults: Int, onClick: NoArgFunction, modifier: UiModifier, role: Any?, enabled: Boolean): UiModifier =
        BasicWidgets.clickable(defaults, onClick, modifier, role, enabled)
}

object OffsetModifiers {
    /** offset: nothing is laid out, so the modifier stays as it is. */
    @JvmStatic
    fun offset(modifier: UiModifier, x: Float, y: Float): UiModifier = modifier

    @JvmStatic
    fun offset(modifier: UiModifier, x: Int, y: Int): UiModifier = modifier
}

object TextComponents {
    @JvmStatic
    fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: TextWeight?, fontStyle: Any?, letterSpacing: Long,
             textAlign: TextAlignment?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
             composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        Texts.text(text, modifier, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
            minLines, onTextLayout, composer, changed, changed1, defaults)
}

object CardShapes {
    @JvmField
    val strongWeight: TextWeight = TextWeight.SEMI_BOLD
    @JvmField
    val mediumWeight: TextWeight = TextWeight.MEDIUM
}

object TextHelper {
    @JvmStatic
    fun icon(icon: ChipIcon, contentDescription: String?, modifier: UiModifier, tint: Long, composer: UiComposer, changed: Int, defaults: Int) =
        IconComposables.icon(icon as VectorIcon, contentDescription, modifier, tint, composer, changed, defaults)
}

object ColorBlend {
    @JvmField
    val white = Colors.white

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Colors.copy(alpha, color)
}

object ColorHelper {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Colors.fromArgb(argb)
}

object DoodleIcons {
    private val doodle = VectorIcon("Doodle")

    @JvmStatic
    fun doodle(): ChipIcon = doodle
}

object ChatIcons {
    private val photo = VectorIcon("Outlined.Image")

    @JvmStatic
    fun photoIcon(): ChipIcon = photo
}

object CheckIcons {
    @JvmStatic
    fun check(): ChipIcon = IconVectors.done()
}

/** Compose foundation's spacedBy: items [space] apart, placed by [alignment]. */
class ChipSpacing(space: Float, rtlMirror: Boolean, alignment: (Any?, Any?) -> Any?) :
    SpacedArrangement(space, rtlMirror, alignment)
