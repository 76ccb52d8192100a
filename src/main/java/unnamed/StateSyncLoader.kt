/*
 * syncState loads a state response on the Default dispatcher, applies it through
 * KeyStates.applyResponse and then clears the boolean flag.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncState(
    payload: MutableState<String?>,
    items: List<Long?>,
    header: MutableState<AttachLimits>,
    weight: MutableState<WeightTracker?>,
    state: MutableState<Boolean>,
    type: Byte,
) {
    // A type of 0 calls load with 1 and false. Every other type uses 0 and true.
    val response = if (type.toInt() == 0) {
        val request = payload.value
        withContext(Dispatchers.Default) { StateRequest.load(request, null, 1, false) }
    } else {
        val request2 = payload.value
        withContext(Dispatchers.Default) { StateRequest.load(request2, null, 0, true) }
    }
    KeyStates.applyResponse(items, payload, header, weight, response)
    // The flag is cleared only after the response has been applied.
    state.value = false
}
