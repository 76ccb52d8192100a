package unnamed

import android.content.Context
import android.net.Uri
import com.draririx.app.R
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The wallpaper screen's (WallpaperScreens) data and lambdas, each under the name and kind the
 * screen gives it, and its functions' restart blocks, which the Compose stand-in never runs (it
 * hands out no restart scope).
 */

/** A preset of the grid: its style and its name. */
class WallpaperOption(@JvmField val style: WallpaperStyle, @JvmField val labelRes: Int)

/** One doodle of the preview: where it sits and how far it is turned. */
class DotSpec(@JvmField val x: Int, @JvmField val y: Int, @JvmField val rotation: Float)

/** Kind 27: the top bar's back leaves the screen. */
class CallableBackClick(private val navController: AppNavigator, kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        navController.popBackStack()
        return Unit
    }
}

/** Kind 24: a preset's swatch chooses its style, which is kept. */
class CallableChatContentMenuItem(private val option: WallpaperOption, kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        SettingsFlags.wallpaperStyle.setValue(option.style)
        return Unit
    }
}

/** Kinds 1 (the photo card) and 2 (its choose button): the photo picker opens, unless a pick is loading. */
class PhotoPickerAction(private val loading: WritableState, private val picker: PhotoPickerLauncher, kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        WallpaperScreens.launchPhotoPicker(loading, picker)
        return Unit
    }
}

/** Kind 28: the photo's remove control lets the kept photo go. */
class RemovePaletteAction(private val path: WritableState, kind: Byte) : NoArgFunction {
    override fun invoke(): Any {
        (path.getValue() as String?)?.let { File(it).delete() }
        path.setValue(null)
        return Unit
    }
}

/** Kind 4: the banner's message goes after a few seconds; a new message starts the wait again. */
class StateEffectBlock(private val message: WritableState, continuation: Continuation<*>?, kind: Byte) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val clear: suspend () -> Unit = {
            if (message.getValue() != null) {
                delay(3_000)
                message.setValue(null)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return clear.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The picked photo (kind 6 of PickResultHandler): copied into the app's files, it becomes the
 * wallpaper (CUSTOM, its path kept); one that can't be read shows the banner's message instead. The
 * loading flag drops either way, and at once when nothing was picked.
 */
class WallpaperPhoto(
    private val scope: CoroutineScope,
    private val loading: WritableState,
    private val context: Context,
    private val path: WritableState,
    private val message: WritableState,
    private val count: CounterState,
) {
    fun picked(uri: Uri?): Any {
        if (uri == null) {
            loading.setValue(false)
            return Unit
        }
        scope.launch {
            try {
                val previous = path.getValue() as String?
                val file = File(context.filesDir, "wallpaper-${System.currentTimeMillis()}.jpg")
                withContext(Dispatchers.IO) {
                    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
                    previous?.let { File(it).delete() }
                }
                path.setValue(file.path)
                SettingsFlags.wallpaperStyle.setValue(WallpaperStyle.CUSTOM)
            } catch (e: Exception) {
                message.setValue(context.getString(R.string.chat_wallpaper_failed))
                count.set(count.current() + 1)
            } finally {
                loading.setValue(false)
            }
        }
        return Unit
    }
}

/** The chat's wallpaper, as the screen's swatches show it. */
object ChatWallpaper {
    /** The colour behind the chat's messages for the wallpaper chosen: Graphite's or Sage's, else the preview's (under the doodles or the photo). */
    @JvmStatic
    fun background(colors: AppColors): Long = when (SettingsFlags.wallpaperStyle.getValue()) {
        WallpaperStyle.GRAPHITE -> Colors.fromArgb(if (colors.isDark) 4279638820L else 4293323246L)
        WallpaperStyle.SAGE -> Colors.fromArgb(if (colors.isDark) 4279444509L else 4293259240L)
        else -> colors.previewBackground
    }
}

/** The banner at the bottom of the wallpaper screen: [text], while there is one. */
object MessageBanner {
    @JvmStatic
    fun show(text: String?, modifier: UiModifier, composer: UiComposer, changed: Int) {
        if (text != null) {
            Texts.text(text, modifier, ChatPalette.DEFAULT.textPrimary, TextUnits.sp(14.0), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0)
        }
    }
}

class WallpaperScreenUpdater(private val navController: AppNavigator, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WallpaperScreens.WallpaperScreen(navController, composer as UiComposer, changed or 1)
        return Unit
    }
}

class WallpaperOptionItemUpdater(
    private val option: WallpaperOption,
    private val selected: Boolean,
    private val modifier: UiModifier,
    private val onClick: NoArgFunction,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        WallpaperScreens.WallpaperOptionItem(option, selected, modifier, onClick, composer as UiComposer, changed or 1)
        return Unit
    }
}
