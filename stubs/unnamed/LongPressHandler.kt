/* Stand-in for the receiver of a Compose long press (not served here): told of the press, with a flow that turns false when the pointer goes up. */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

fun interface LongPressHandler {
    suspend fun onLongPress(pressed: MutableStateFlow<Boolean>)
}
