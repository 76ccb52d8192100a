/* Stand-in for Compose UI's pointer-event timeout cancellation (not served here) under the name the first commit uses. */
package unnamed

import kotlinx.coroutines.CancellationException

class PointerTimeoutException(time: Long) : CancellationException("Timed out waiting for $time ms")
