package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * A picker's Uris, by kind: 0 the photo picker's images and videos, 1 the document picker's files of
 * any type. Each becomes an attachment in the background, the loading dialog showing meanwhile, and
 * those that could be made go to [onPicked]; a cancelled picker hands on nothing.
 */
class PickResultHandler(
    private val scope: CoroutineScope,
    private val busy: StateBox,
    private val onPicked: ResultCallback,
    private val context: Context,
    private val kind: Byte,
) : ResultCallback {
    override fun invoke(result: Any?): Any {
        val uris = (result as List<*>).map { it as Uri }
        if (uris.isEmpty()) return Unit
        MediaAttach.openPicker(scope, ResultCallback {
            uris.mapIndexedNotNull { index, uri ->
                runBlocking { if (kind == 0.toByte()) MediaUtils.getThumbnail(uri, index) else MediaUtils.importUri(uri, index) }
            }
        }, onPicked, busy, context)
        return Unit
    }
}

/**
 * The camera app's answer, by kind: 0 a photo, 1 a video. Once it saved its capture at the pending
 * Uri, the capture becomes an attachment that goes to [onPicked], as a picked one would.
 */
class CaptureResultHandler(
    private val pendingUri: StateBox,
    private val scope: CoroutineScope,
    private val busy: StateBox,
    private val onPicked: ResultCallback,
    private val context: Context,
    private val kind: Byte,
) : ResultCallback {
    override fun invoke(result: Any?): Any {
        val uri = pendingUri.value as String?
        if (result != true || uri == null) return Unit
        MediaAttach.openPicker(scope, ResultCallback { listOfNotNull(runBlocking { MediaUtils.importUri(Uri.parse(uri), 0) }) }, onPicked, busy, context)
        return Unit
    }
}
