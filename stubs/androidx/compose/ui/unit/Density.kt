/* Stand-in for Compose UI's Density (not served here): pixels per dp, and a dp size in pixels; PixelDensity is it. */
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

interface Density {
    val density: Float

    fun DpSize.toSize(): Size = Size(width * density, height * density)
}

/* Compose UI's DpSize: a width and height in dp. */
data class DpSize(val width: Float, val height: Float)
