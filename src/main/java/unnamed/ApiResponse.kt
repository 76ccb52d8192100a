package unnamed

import kotlinx.serialization.json.JsonElement

/** A server answer: its HTTP status and its JSON body (an empty object when it had none). */
class ApiResponse(val status: Int, val body: JsonElement)
