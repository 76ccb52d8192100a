/*
 * Holds several unrelated helpers selected by the kind byte. One computes an activity's window
 * bounds by reading the hidden window configuration through reflection, then widens them over the
 * navigation bar and display cutout. Another prepares photo attachments: applyEdits loads a scaled
 * bitmap, renders the edits, writes a JPEG into the media directory and copies the attachment
 * metadata to point at it. Metadata decoders are created by MIME type. One image loader is shared
 * across all instances through the volatile companion field, built once under double-checked
 * locking.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import com.draririx.app.feature.chat.model.Attachment
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.InvocationTargetException
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * kind chooses behaviour in g and toString; the companion keeps one shared instance per kind
 * value.
 */
class ChatMediaHandler(@JvmField val kind: Byte) : vr, q40, w51, yj1, gy0, mm5, ru2, ss5, af6 {
    override fun a() { }
    override fun b(i: Int, item: ji1, payload: fg0?) { }
    override fun c(visited: rs5): Unit = visited.clear()
    /**
     * Starts from the Configuration's hidden windowConfiguration: its bounds in multi-window mode,
     * its app bounds otherwise. If that reflection fails, it falls back to the default display's
     * rect size. The rect is then extended so edges that stop exactly at the navigation bar or a
     * cutout inset reach the real screen edge.
     */
    override fun d(activity: Activity): Rect = Rect().also { rect ->
        val configuration = activity.resources.configuration
        try {
            val configurationClass = Configuration::class.java
            val windowConfigurationField = configurationClass.getDeclaredField("windowConfiguration")
            windowConfigurationField.setAccessible(true)
            val windowConfiguration = windowConfigurationField[configuration]
            if (activity.isInMultiWindowMode) {
                val getAppBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getBounds")
                rect.set(getAppBoundsMethod.invoke(windowConfiguration) as Rect)
            } else {
                val getAppBoundsMethod = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds")
                rect.set(getAppBoundsMethod.invoke(windowConfiguration) as Rect)
            }
        } catch (e: Exception) {
            // Only reflection failures fall back to the display size; any other exception
            // propagates to the caller.
            when (e) {
                is NoSuchFieldException,
                is NoSuchMethodException,
                is IllegalAccessException,
                is InvocationTargetException -> {
                    Log.w(p40.b, e)
                    activity.windowManager.defaultDisplay.getRectSize(rect)
                }
                else -> throw e
            }
        }

        val display = activity.windowManager.defaultDisplay
        // Real size includes system decorations, so comparing it with rect shows which strip the
        // app bounds leave out.
        val size = Point().apply { display.getRealSize(this) }
        if (!activity.isInMultiWindowMode) {
            val resources = activity.resources
            val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
            // Only one edge is widened, checked in this order. Example: real height 2400,
            // rect.bottom 2274, bar 126 gives 2274 + 126 = 2400, so bottom becomes 2400. Otherwise
            // a bar on the right is matched against size.x, and a bar on the left is matched when
            // left equals its height.
            if (rect.bottom + navHeight == size.y) {
                rect.bottom += navHeight
            } else if (rect.right + navHeight == size.x) {
                rect.right += navHeight
            } else if (rect.left == navHeight) {
                rect.left = 0
            }
        }

        // Cutout insets are only considered while the rect is still smaller than the real size,
        // outside multi-window mode.
        if ((rect.width() < size.x || rect.height() < size.y) && !activity.isInMultiWindowMode) {
            val cutout = display.getCutout()
            if (cutout != null) {
                // Each edge is pushed out only when its gap equals that side's safe inset.
                // Example: size.x 1080, right 1000 and safeInsetRight 80 give right 1080.
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                if (size.x - rect.right == cutout.safeInsetRight) {
                    rect.right += cutout.safeInsetRight
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (size.y - rect.bottom == cutout.safeInsetBottom) {
                    rect.bottom += cutout.safeInsetBottom
                }
            }
        }
    }
    override fun e(first: Any?, second: Any?): Boolean = false
    override fun f(item: ji1?) { }
    /**
     * Kind 16 requests the executor registered under dd3; every other kind uses jb6. The result is
     * cast to Executor, so a different object would throw ClassCastException.
     */
    override fun g(container: yi): Any? {
        return when (kind) {
            16.toByte() -> (container.i(zs4(dd3::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
            else -> (container.i(zs4(jb6::class.java, Executor::class.java)) as Executor).asCoroutineDispatcher()
        }
    }
    override fun h(): Int = 1
    override fun i(context: Context): Float = context.resources.displayMetrics.density
    fun withElement(modifier: su3, value: j20): su3 = modifier.d(s40(value, false))
    /**
     * Both emsg and dvb.ait map to ej, with different bytes. Unsupported MIME types throw
     * IllegalArgumentException, and supportsFormat accepts exactly these five types.
     */
    fun createDecoder(format: zd2): f14? = when (format.n) {
        "application/x-emsg" -> ej(1.toByte())
        "application/x-scte35" -> co5()
        "application/x-icy" -> br2()
        "application/vnd.dvb.ait" -> ej(0.toByte())
        "application/id3" -> gr2(null)
        else -> throw IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + format.n)
    }

    // Returns the original attachment when nothing changed, otherwise a JPEG copy with the edits applied
    suspend fun applyEdits(image: PhotoItem): AttachmentResult? {
        val edits = image.edits
        val original = image.original
        val sourceUri = image.uri
        // With no edits and the URI still at the original path, the original result is returned
        // unchanged and no file is written.
        if (edits.isEmpty() && sourceUri == original.path) {
            return original
        }
        // With no edits but a changed URI, that URI and the image's own dimensions are reused
        // without re-encoding. With edits, decoding, rendering and saving run on the IO
        // dispatcher. An unreadable source yields null, which applyEdits then returns.
        val rendered: Triple<String, Int, Int>? = if (edits.isEmpty()) {
            Triple(sourceUri, image.width, image.height)
        } else {
            withContext(Dispatchers.IO) {
                val bitmap = loadScaledBitmap(sourceUri) ?: return@withContext null
                saveBitmapToCache(ImageEditRenderer.render(bitmap, edits))
            }
        }
        if (rendered == null) {
            return null
        }
        val (uri, width, height) = rendered
        // File size is read from the URI's path. It is 0 when the path is missing, the file does
        // not exist, or the read throws.
        val size = runCatching { File(Uri.parse(uri).path ?: "").length() }.getOrDefault(0L)
        val name = original.attachment.name
        // The extension is swapped for .jpg: "photo.png" becomes "photo.jpg", and a name without a
        // dot, such as "photo", becomes "photo.jpg".
        val attachment: Attachment = Attachment.copy(original.attachment,
            uri,
            name.substringBeforeLast('.', name) + ".jpg",
            size,
            width,
            height, null, null, null, null, 0xF00
        )
        return AttachmentResult(uri, attachment)
    }

    override fun n(): Boolean = false
    fun imageLoader(context: Context): wu4 {
        // cachedLoader is read once without the lock, then again inside it, so concurrent first
        // calls build only one loader. The application context is used, and the !! throws if it is
        // null.
        return cachedLoader ?: synchronized(ChatMediaHandler.Companion) {
            cachedLoader ?: xd5(context.applicationContext!!, 13.toByte()).also { builder ->
                val decoders = ArrayList<Any>()
                // The decoder depends on the API level
                decoders.add(
                    if (Build.VERSION.SDK_INT >= 28) iy0(mg(), 1.toByte()) else iy0(vi2(0.toByte()), 1.toByte())
                )
                // Four of the five lists are empty; only the last carries the API-level-dependent
                // decoder.
                builder.e0 = jy0(
                    hz.K(ArrayList<Any>()),
                    hz.K(ArrayList<Any>()),
                    hz.K(ArrayList<Any>()),
                    hz.K(ArrayList<Any>()),
                    hz.K(decoders)
                )
            }.q().also { c -> cachedLoader = c }
        }
    }
    fun createDefaultElement(): su3 = s40(qn2.g0, true)

    // Returns the first clipboard item that can be imported as an attachment
    suspend fun attachmentFromClipboard(context: Context): AttachmentResult? {
        // Returns null when there is no clipboard service or reading the primary clip throws.
        val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return null
        val clip = runCatching { clipboard.primaryClip }.getOrNull() ?: return null
        val count = clip.itemCount
        // Items are tried in order. Those without a URI, or whose import throws or returns null,
        // are skipped. The first successful import wins, and null means none worked.
        for (index in 0 until count) {
            val uri = clip.getItemAt(index).uri ?: continue
            val picked = runCatching { MediaUtils.importUri(uri, 0) }.getOrNull()
            if (picked != null) {
                return picked
            }
        }
        return null
    }

    fun supportsFormat(format: zd2): Boolean = "application/id3" == format.n || "application/x-emsg" == format.n || "application/x-scte35" == format.n || "application/x-icy" == format.n || "application/vnd.dvb.ait" == format.n

    override fun toString(): String = when (kind) {
        14.toByte() -> "{}"
        26.toByte() -> "NoDeclaredBrand"
        else -> super.toString()
    }

    companion object {
        /**
         * Used both as the bound for the sample size and as the final longest edge.
         */
        private const val MAX_BITMAP_DIMENSION_PX = 1600

        @JvmField val KIND_1 = ChatMediaHandler(1.toByte())
        @JvmField val KIND_2 = ChatMediaHandler(2.toByte())
        @JvmField val KIND_3 = ChatMediaHandler(3.toByte())
        @JvmField val KIND_4 = ChatMediaHandler(4.toByte())
        @JvmField val KIND_5 = ChatMediaHandler(5.toByte())
        @JvmField val KIND_5_CHECK = ag0(5.toByte())
        @JvmField val KIND_7 = ChatMediaHandler(7.toByte())
        @JvmField val KIND_8 = ChatMediaHandler(8.toByte())
        @JvmField val KIND_9 = ChatMediaHandler(9.toByte())
        @JvmField val KIND_10 = ChatMediaHandler(10.toByte())
        @JvmField val KIND_11 = ChatMediaHandler(11.toByte())
        @JvmField val KIND_12 = ChatMediaHandler(12.toByte())
        @JvmField val KIND_13 = ChatMediaHandler(13.toByte())
        @JvmField val KIND_14 = ChatMediaHandler(14.toByte())
        @JvmField val KIND_15 = ChatMediaHandler(15.toByte())
        @JvmField val KIND_16 = ChatMediaHandler(16.toByte())
        @JvmField val KIND_17 = ChatMediaHandler(17.toByte())
        @JvmField val NAN_RECT = mw4(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_19 = ChatMediaHandler(19.toByte())
        @JvmField val KIND_20 = ChatMediaHandler(20.toByte())
        @JvmField val KIND_21 = ChatMediaHandler(21.toByte())
        @JvmField val KIND_22 = ChatMediaHandler(22.toByte())
        @JvmField val KIND_23 = ChatMediaHandler(23.toByte())
        @JvmField val KIND_24 = ChatMediaHandler(24.toByte())
        @JvmField val KIND_25 = ChatMediaHandler(25.toByte())
        @JvmField val KIND_26 = ChatMediaHandler(26.toByte())
        @JvmField val KIND_27 = ChatMediaHandler(27.toByte())
        @JvmField val KIND_28 = ChatMediaHandler(28.toByte())
        @JvmField val KIND_29 = ChatMediaHandler(29.toByte())

        /**
         * Volatile so a loader published inside imageLoader's synchronized block is seen by the
         * unlocked first read.
         */
        @JvmField @Volatile var cachedLoader: wu4? = null

        /** A preview's photo as the attachment to send, its edits drawn in. */
        suspend fun resolveAttachment(item: PhotoItem): AttachmentResult? = KIND_1.applyEdits(item)

        @Suppress("DEPRECATION")
        @JvmStatic
        fun loadScaledBitmap(path: String): Bitmap? = runCatching {
            val uri = Uri.parse(path)
            val resolver = AppContext.get().contentResolver
            // Read bounds first
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            resolver.openInputStream(uri)?.use { stream ->
                BitmapFactory.decodeStream(stream, null, options)
            }
            // A non-positive size means the bounds could not be read, so the load gives null.
            val largest = Math.max(options.outWidth, options.outHeight)
            if (largest <= 0) {
                return@runCatching null
            }
            var inSampleSize = 1
            // Doubles the sample size while the next halving still leaves the longest edge at or
            // above the limit. Example: largest 5000 gives 5000/2 = 2500, so 2, then 5000/4 =
            // 1250, which stops; the decode is about 2500 pixels wide.
            while (largest / (inSampleSize shl 1) >= MAX_BITMAP_DIMENSION_PX) {
                inSampleSize = inSampleSize shl 1
            }
            val bitmapOptions = BitmapFactory.Options().apply {
                this.inSampleSize = inSampleSize
                inPreferredConfig = Bitmap.Config.ARGB_8888
                inMutable = true
            }
            // A null stream or a failed decode makes the whole load null.
            val decoded = resolver.openInputStream(uri)?.use { source ->
                BitmapFactory.decodeStream(source, null, bitmapOptions)
            } ?: return@runCatching null
            val (scaledWidth, scaledHeight) = run {
                val w = decoded.width
                val h = decoded.height
                if (w <= 0 || h <= 0) {
                    1 to 1
                } else {
                    // Scale is capped at 1, so small images are never enlarged, and each side is
                    // at least 1 pixel. Example: 2500x1875 gives 1600/2500 = 0.64, so 1600x1200.
                    val scale = Math.min(1f, MAX_BITMAP_DIMENSION_PX.toFloat() / Math.max(w, h).toFloat())
                    val targetWidth = Math.max(1, Math.round(w * scale))
                    val targetHeight = Math.max(1, Math.round(h * scale))
                    targetWidth to targetHeight
                }
            }
            if (scaledWidth == decoded.width && scaledHeight == decoded.height) {
                decoded
            } else {
                val scaledBitmap = Bitmap.createScaledBitmap(decoded, scaledWidth, scaledHeight, true)
                // createScaledBitmap can return its input, so the decoded bitmap is recycled only
                // when a new one was made.
                if (scaledBitmap !== decoded) {
                    decoded.recycle()
                }
                scaledBitmap
            }
        }.getOrNull()

        @JvmStatic
        fun saveBitmapToCache(bitmap: Bitmap): Triple<String, Int, Int> {
            // Writes a JPEG at quality 90 under a random UUID name and returns its file URI with
            // the bitmap's size. Write errors are not caught here.
            val outputDir = MediaUtils.getMediaDir()
            val file = File(outputDir, "${UUID.randomUUID()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            return Triple(Uri.fromFile(file).toString(), bitmap.width, bitmap.height)
        }
    }
}
