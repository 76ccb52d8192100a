/* Stand-in for Compose UI's list helpers (not served here), handing on to the standard library. */
package androidx.compose.ui.util

inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean = all(predicate)

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean = any(predicate)

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? = firstOrNull(predicate)
