package unnamed

import android.content.Context
import android.graphics.RectF
import android.net.Uri
import com.draririx.app.R
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The photo preview before photos are sent (PhotoPreviewContent): the photos with their edits and
 * captions, its tools (crop, draw, text and stickers through EditorToolbarKt's bars), the
 * thumbnails with their remove buttons, and the send.
 */

/** A photo to send: the attachment it was made, the image shown, its size, its layers and its caption. */
class PhotoItem(
    @JvmField val original: AttachmentResult,
    @JvmField val uri: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val edits: List<Any>,
    @JvmField val caption: String,
) : TextLayerState {
    fun copy(uri: String = this.uri, width: Int = this.width, height: Int = this.height, edits: List<Any> = this.edits, caption: String = this.caption) =
        PhotoItem(original, uri, width, height, edits, caption)

    /** Files the preview made for this photo alone; it makes none, as edits are drawn in only when sending. */
    val tempFileUris: List<String> get() = emptyList()

    override fun withLayer(layer: Any): TextLayerState = copy(edits = edits + layer)

    override fun withCaption(caption: String): TextLayerState = copy(caption = caption)

    companion object {
        @JvmStatic
        fun of(result: AttachmentResult) =
            PhotoItem(result, result.attachment.uri, result.attachment.width ?: 0, result.attachment.height ?: 0, emptyList(), "")
    }
}

/** A crop of a photo, as fractions of its width and height. */
class CropEdit(@JvmField val rect: RectF)

/** The preview's colours: the send button and its label, and the remove zone while a layer is over it. */
class PreviewColors(@JvmField val accent: Long, @JvmField val onAccent: Long, @JvmField val removeHighlight: Long) {
    companion object {
        @JvmField val DEFAULT = PreviewColors(Colors.fromArgb(0xFF2F5DA8L), Colors.white, Colors.fromArgb(0xFFD93025L))
    }
}

/** The editor's bars, under the names PhotoPreviewContent uses: EditorToolbarKt's top bar, tool bar and drawing bar, and its colours. */
object PhotoEditorUi {
    @JvmField val backgroundColor: Long = Colors.black
    @JvmField val captionFieldColor: Long = Colors.copy(0.12F, Colors.white)

    @JvmStatic
    fun TopBar(mode: EditMode?, onSelect: rf2, onClose: pf2, onUndo: pf2, canUndo: Boolean, title: String?, showTools: Boolean, composer: wh2, changed: Int) {
        EditorToolbarKt.TopBar(mode as ToolType?, Action1 { onSelect.c(it) }, Action0 { onClose.a() }, Action0 { onUndo.a() }, canUndo, title, showTools,
            composer as UiComposer, 0)
    }

    @JvmStatic
    fun ModeSelector(mode: EditMode?, onSelect: rf2, modifier: su3?, composer: wh2, changed: Int) {
        EditorToolbarKt.ToolBar(mode as ToolType?, Action1 { onSelect.c(it) }, (modifier ?: BaseModifier.INSTANCE) as UiModifier, composer as UiComposer, 0)
    }

    /** The drawing's colour ([color], an index of IndicatorDefaults.colors) and stroke width ([width], an index of its pageSizes). */
    @JvmStatic
    fun DrawToolbar(color: Int, width: Int, onColor: rf2, onWidth: rf2, modifier: su3, composer: wh2, changed: Int) {
        EditorToolbarKt.PageIndicator(color, width, Action1 { onColor.c(it) }, Action1 { onWidth.c(it) }, modifier as UiModifier, composer as UiComposer, 0)
    }
}

/** The editor's panels over the preview: the drawing, the crop and the stickers. */
object PhotoEditDialogs {
    private fun panel(title: String, composer: wh2, content: (UiComposer) -> Unit) {
        Boxes.box(DrawModifiers.background(SizeModifiers.fillMaxSize, PhotoEditorUi.backgroundColor), { _, inner, _ ->
            Texts.text(title, null, Colors.white, TextUnits.sp(15.0), TextWeight.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, inner as UiComposer, 0, 0, 0)
            content(inner)
            Unit
        }, composer as UiComposer)
    }

    private fun button(label: String, composer: UiComposer, onClick: () -> Unit) {
        TextComposable.text(label, BasicWidgets.clickable(0, onClick, BaseModifier.INSTANCE, null, true), Colors.white, TextUnits.sp(15.0), TextWeight.MEDIUM,
            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }

    /** The photo to draw on ([drawing]), once loaded; Done gives [onResult] the drawing with the strokes made, in its colour and width. */
    @JvmStatic
    fun DrawEditor(drawing: n16?, onDismiss: pf2, onResult: hg2, composer: wh2, changed: Int) {
        val ui = composer as UiComposer
        panel(UiResources.stringResource(R.string.media_editor_draw, ui), composer) { inner ->
            ChatComposablesKt.asyncImage(drawing?.bitmap, null, SizeModifiers.fillMaxSize, null, inner, 0)
            button(UiResources.stringResource(R.string.media_close, inner), inner) { onDismiss.a() }
            if (drawing != null) button(UiResources.stringResource(R.string.media_editor_done, inner), inner) { onResult.d(drawing, emptyList<Any>(), null) }
        }
    }

    /** The photo at [uri] with its crop frame, the whole photo until it is moved; Done gives [onResult] the frame. */
    @JvmStatic
    fun CropEditor(uri: String, width: Int, height: Int, onDismiss: pf2, onResult: hg2, composer: wh2, changed: Int) {
        val ui = composer as UiComposer
        panel(UiResources.stringResource(R.string.media_editor_crop, ui), composer) { inner ->
            ChatComposablesKt.asyncImage(Uri.parse(uri), null, SizeModifiers.fillMaxSize, null, inner, 0)
            button(UiResources.stringResource(R.string.media_close, inner), inner) { onDismiss.a() }
            button(UiResources.stringResource(R.string.media_editor_done, inner), inner) { onResult.d(RectF(0F, 0F, 1F, 1F), width, height) }
        }
    }

    /** The text to put on the photo, typed into its field; Done gives it to [onResult]. */
    @JvmStatic
    fun OptionsDialog(onDismiss: pf2, onResult: rf2, composer: wh2, changed: Int) {
        val ui = composer as UiComposer
        val typed = ui.rememberedValue().let { if (it === ComposerDefaults.EMPTY) SnapshotState("").also(ui::updateRememberedValue) else it as SnapshotState }
        panel(UiResources.stringResource(R.string.media_editor_text, ui), composer) { inner ->
            button(UiResources.stringResource(R.string.media_close, inner), inner) { onDismiss.a() }
            Boxes.box(BaseModifier.INSTANCE, { _, field, _ ->
                // The field is labelled by its hint, composed before it.
                Texts.text(UiResources.stringResource(R.string.media_editor_text_hint, field as UiComposer), null, Colors.copy(0.55F, Colors.white),
                    TextUnits.sp(15.0), null, null, 0L, null, 0L, 0, false, 0, 0, null, field, 0, 0, 0)
                hz.b(typed.value as String, rf2 { typed.value = it; Unit }, BaseModifier.INSTANCE, false, null, null, null, true, 1, 1, null, null, null, null, null, field as UiComposer, 0, 0, 0)
                Unit
            }, inner)
            button(UiResources.stringResource(R.string.media_editor_done, inner), inner) {
                if ((typed.value as String).isNotBlank()) onResult.c(typed.value)
                onDismiss.a()
            }
        }
    }
}

/** A page of the pager: the photo with its layers. */
class PhotoPageContent(
    private val photos: jm5, private val pageIndex: Int, private val horizontalPadding: Float, private val context: Context,
    private val activeMode: wz3, private val startRatio: se4, private val endRatio: se4, private val drawBitmapState: wz3,
    private val showGallery: wz3, private val editingCaption: wz3, private val previewExpanded: wz3,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any {
        val item = photos.getOrNull(page as Int) as PhotoItem? ?: return Unit
        val ui = composer as UiComposer
        ChatComposablesKt.asyncImage(Uri.parse(item.uri), null, SizeModifiers.fillMaxSize, null, ui, 0)
        val bounds = ItemBounds(0F, 0F, item.width.toFloat(), item.height.toFloat())
        for (layer in item.edits) {
            if (layer !is TransformableItem) continue
            ui.startReplaceGroup(layer.id.hashCode())
            EditorToolbarKt.LabelItem(layer, bounds, 1F, ui, 0)
            ui.endGroup(false)
        }
        return Unit
    }
}

/** The thumbnails under the photos: a press shows one, its remove button takes it out. */
class ThumbnailStripContent(private val photos: jm5, private val pageIndex: Int, private val scope: g61, private val pagerState: xf1, private val photoSelection: mk3?) : rf2 {
    override fun c(result: Any?): Any {
        val list = result as LazyLists
        photos.forEachIndexed { index, photo ->
            list.item((photo as PhotoItem).original.attachment.id) { _, composer, _ ->
                val show = { pagerState.scrollToPage(index) }
                Boxes.box(BasicWidgets.clickable(0, show, SizeModifiers.size(BaseModifier.INSTANCE, 56F), null, true), { _, inner, _ ->
                    ChatComposablesKt.asyncImage(Uri.parse(photo.uri), null, SizeModifiers.fillMaxSize, null, inner as UiComposer, 0)
                    Unit
                }, composer as UiComposer)
                RemovePhotoButton(index, photos).invoke(null, composer, 0)
                Unit
            }
        }
        return Unit
    }
}

/** A tool chosen in a bar: crop opens its editor, draw its editor on the photo, text the text to add; the one active, or none, leaves it. */
class ModeSelectHandler(
    private val currentItem: PhotoItem?, private val scope: g61, private val activeMode: wz3, private val drawBitmapState: wz3, private val showDraw: wz3,
    private val showOptions: wz3, private val showCrop: wz3, private val sending: wz3, private val context: Context, private val photos: jm5,
    private val kind: Byte,
) : rf2 {
    override fun c(tool: Any?): Any {
        val item = currentItem ?: return Unit
        activeMode.value = if (tool == activeMode.value) null else tool
        when (tool) {
            ToolType.CROP -> showCrop.value = true
            ToolType.TEXT -> showOptions.value = true
            ToolType.DRAW -> if (activeMode.value == ToolType.DRAW) {
                showDraw.value = true
                scope.launch {
                    drawBitmapState.value = withContext(Dispatchers.IO) { ImageEditRenderer.load(context, item.uri) }?.let { n16(it) }
                }
            }
        }
        return Unit
    }
}

/** Close: the photos are given up. */
class CloseHandler(private val photos: jm5, private val onDismiss: pf2, private val dismissedItem: wz3) : pf2 {
    override fun a(): Any? = onDismiss.a()
}

/** Undo (kind 16): the current photo's last layer is taken off. */
class ItemListAction(private val currentItem: PhotoItem?, private val photos: jm5, private val kind: Byte) : pf2 {
    override fun a(): Any {
        val item = currentItem ?: return Unit
        photos.replace(item, item.copy(edits = item.edits.dropLast(1)))
        return Unit
    }
}

/** A stroke width (kind 1: the colour, kind 2: the width) chosen in the drawing bar. */
class IntStateAction(private val state: se4, private val kind: Byte) : rf2 {
    override fun c(result: Any?): Any {
        state.set(result as Int)
        return Unit
    }
}

/** Kind 3 closes the drawing and lets its photo go. */
class StatePairAction(private val shown: wz3, private val drawing: wz3, private val kind: Byte) : pf2 {
    override fun a(): Any {
        shown.value = false
        drawing.value = null
        return Unit
    }
}

/** The drawing's strokes become a layer of the photo, and the drawing closes. */
class DrawResultHandler(private val currentItem: PhotoItem?, private val drawing: wz3, private val photos: jm5, private val shown: wz3) : hg2 {
    override fun d(bitmap: Any?, strokes: Any?, unused: Any?): Any {
        val item = currentItem
        if (item != null && (strokes as List<*>).isNotEmpty()) photos.replace(item, item.copy(edits = item.edits + strokes.filterNotNull()))
        shown.value = false
        drawing.value = null
        return Unit
    }
}

/** Kind 4: the crop frame becomes the photo's crop, and the crop editor closes. */
class ItemListStateAction(private val currentItem: PhotoItem?, private val photos: jm5, private val shown: wz3, private val kind: Byte) : hg2 {
    override fun d(rect: Any?, width: Any?, height: Any?): Any {
        val item = currentItem
        val frame = rect as RectF
        if (item != null && frame != RectF(0F, 0F, 1F, 1F)) photos.replace(item, item.copy(edits = item.edits + CropEdit(frame)))
        shown.value = false
        return Unit
    }
}

/**
 * Send: [loadAttachments] makes each photo, with its edits drawn in, an attachment and hands them
 * with their captions to [listener], or without it to [onSend].
 */
class SendAction(
    private val photos: jm5, private val scope: g61, private val sending: wz3, private val context: Context, private val listener: rf2?,
    private val onSend: fg2, private val kind: Byte,
) : pf2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        if (sending.value == true) return Unit
        sending.value = true
        scope.launch {
            loadAttachments(photos, context, listener?.let { l -> { prepared -> l.c(prepared) } }, { results, caption -> onSend.l(results, caption) },
                sending as androidx.compose.runtime.MutableState<Boolean>)
        }
        return Unit
    }
}

/** [item] in place of [old], where it is. */
fun jm5.replace(old: PhotoItem, item: PhotoItem) {
    val index = indexOf(old)
    if (index >= 0) set(index, item)
}
