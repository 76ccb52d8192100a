/*
 * Sets the app's JSON parser and gives null-safe getters for answer fields. Callers pass possibly
 * absent objects and get null instead of an exception when a field is missing or of the wrong
 * shape.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The app's JSON format and its lenient readers of server answers: each returns null when the key
 * is missing, JSON null or of another shape.
 */
object JsonFormat {
    @JvmField
    val json = Json {
        // ignoreUnknownKeys means extra fields in an answer don't make decoding fail, and
        // isLenient also accepts loosely quoted input.
        ignoreUnknownKeys = true
        isLenient = true
    }

    @JvmStatic
    fun asObject(element: JsonElement?): JsonObject? = element as? JsonObject

    @JvmStatic
    fun getObject(obj: JsonObject?, key: String): JsonObject? = obj?.get(key) as? JsonObject

    @JvmStatic
    fun getArray(obj: JsonObject?, key: String): JsonArray? = obj?.get(key) as? JsonArray

    @JvmStatic
    fun getString(obj: JsonObject?, key: String): String? {
        // Any primitive is read by its content, so the number 5 comes back as "5".
        val value = obj?.get(key) as? JsonPrimitive ?: return null
        // JsonNull is itself a primitive whose content is the text "null", so it is checked for
        // first.
        return if (value is JsonNull) null else value.content
    }

    @JvmStatic
    fun getBoolean(obj: JsonObject?, key: String): Boolean? = (obj?.get(key) as? JsonPrimitive)?.booleanOrNull

    /**
     * A fractional value such as 1.5 gives null.
     */
    @JvmStatic
    fun getLong(obj: JsonObject?, key: String): Long? = (obj?.get(key) as? JsonPrimitive)?.longOrNull
}
