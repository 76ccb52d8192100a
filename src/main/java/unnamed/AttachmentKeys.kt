package unnamed

import com.draririx.app.feature.chat.model.Attachment
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Where the support server keeps uploaded files: a file's key names it under files/. */
object AttachmentKeys {
    /** Keys with an address of their own; none so far, every key resolves under files/. */
    @JvmField
    val known: Set<String> = emptySet()

    /** The address of the file under [key]; a key that already is an address stays as it is. */
    @JvmStatic
    fun resolve(key: String?): String? {
        if (key.isNullOrBlank()) return null
        if (key.startsWith("https://") || key.startsWith("http://")) return key
        return AppContext.serverUrl().trimEnd('/') + "/files/" + key
    }
}

/** The attachment as the server's files entry: an uploaded file's key is its id. */
fun Attachment.toJson(): JsonElement = buildJsonObject {
    put("_id", id)
    put("key", if (uri.startsWith("https://") || uri.startsWith("http://")) uri else id)
    put("name", name)
    put("type", kind.name.lowercase())
    put("size", size)
    put("mimeType", mimeType)
}
