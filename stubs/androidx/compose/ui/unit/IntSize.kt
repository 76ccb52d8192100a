/* Stand-in for Compose UI's IntSize (not served here): a whole-pixel width and height. */
package androidx.compose.ui.unit

data class IntSize(val width: Int, val height: Int)
