/*
 * Stand-in for Firebase Sessions' session configs (not served here) under the name MergedHandler
 * uses: the cached settings, each absent until set, kept as a JSON object with these names.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

data class SessionConfig(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeMs: Long?,
) {
    companion object {
        fun serializer(): KSerializer<SessionConfig> = Serializer
    }

    /* Reads and writes the fields as one JSON object; an absent or null field stays null. */
    private object Serializer : KSerializer<SessionConfig> {
        override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

        /**
         * Works only with kotlinx Json: any other encoder fails this cast, while a generated
         * serializer for the class would write to any format.
         */
        override fun serialize(encoder: Encoder, value: SessionConfig) {
            val fields = linkedMapOf(
                "sessionsEnabled" to JsonPrimitive(value.sessionsEnabled),
                "sessionSamplingRate" to JsonPrimitive(value.sessionSamplingRate),
                "sessionTimeoutSeconds" to JsonPrimitive(value.sessionTimeoutSeconds),
                "cacheDurationSeconds" to JsonPrimitive(value.cacheDurationSeconds),
                "cacheUpdatedTimeMs" to JsonPrimitive(value.cacheUpdatedTimeMs),
            )
            (encoder as JsonEncoder).encodeJsonElement(JsonObject(fields))
        }

        override fun deserialize(decoder: Decoder): SessionConfig {
            val fields = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
            // A primitive of the wrong type, such as a string where a Boolean belongs, is read as
            // null here, where a generated serializer would throw.
            fun field(name: String) = fields[name]?.jsonPrimitive
            return SessionConfig(
                field("sessionsEnabled")?.booleanOrNull,
                field("sessionSamplingRate")?.doubleOrNull,
                field("sessionTimeoutSeconds")?.intOrNull,
                field("cacheDurationSeconds")?.intOrNull,
                field("cacheUpdatedTimeMs")?.longOrNull,
            )
        }
    }
}
