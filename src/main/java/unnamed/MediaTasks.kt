package unnamed

import android.net.Uri
import com.draririx.app.feature.chat.model.Attachment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/** A picked video made an attachment by [loadVideo]: its size, length and poster read, converted when it must be. */
class mo3(private val uri: Uri, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loadVideo(uri)
}

/** The attachment's bytes as a local file: a file address as it is, other content copied to the cache. */
class xm(private val attachment: Attachment, continuation: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val uri = Uri.parse(attachment.uri)
        if (uri.scheme == "file" || uri.scheme == null) return File(uri.path ?: attachment.uri)
        val file = MediaUtils.cacheFile("upload-" + attachment.id + MediaUtils.extensionWithDot(attachment.name))
        MediaUtils.copyUriToFile(uri, file)
        return file
    }
}

/** Sends [body] and reports the share written so far, from 0 to 1. */
class ProgressRequestBody(private val body: RequestBody, private val onProgress: (Float) -> Unit) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        val counting = object : ForwardingSink(sink as Sink) {
            override fun write(source: okio.Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                if (total > 0) onProgress((written.toFloat() / total).coerceIn(0f, 1f))
            }
        }.buffer()
        body.writeTo(counting)
        counting.flush()
    }
}

/** What a content address tells of its file. */
data class UriMetadata(@JvmField val size: Long, @JvmField val displayName: String?, @JvmField val mimeType: String?) {
    val name: String? get() = displayName
}
