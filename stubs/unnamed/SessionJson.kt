/* Stand-in for Firebase Sessions' JSON format (not served here) under the name MergedHandler uses: kotlinx's Json does the work. */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

class SessionJson(private val json: Json) {
    fun <T> decode(text: String, serializer: KSerializer<T>): T = json.decodeFromString(serializer, text)

    fun <T> encode(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)

    companion object {
        @JvmField
        val instance = SessionJson(Json)
    }
}
