/* Stand-in under the minified name ScopedStore uses for a shared coroutine exception handler (a): a failure in a store's scope is logged. */
package unnamed

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

object km1 {
    @JvmField
    val a: an2 = object : AbstractCoroutineContextElement(CoroutineExceptionHandler), an2 {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Log.e("ScopedStore", "Uncaught failure in a store's scope", exception)
        }
    }
}
