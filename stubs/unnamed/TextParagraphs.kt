/*
 * Stand-ins for Compose UI's text internals (not served here) under the minified names the first
 * commit uses: a paragraph's place in a multi-paragraph (le4: start b and end c, first line d and
 * end line e, top f and bottom g), the list join (re3.a) and its paragraph text (ra3), the lazy
 * list's layout info (td4: orientation e, viewport size g() packed width high) with its orientation
 * (mb4), and a text with its bounds (zf6; hx2 an IntBounds).
 */
package unnamed

class le4(
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Float,
    @JvmField val g: Float,
)

object re3 {
    @JvmStatic
    fun a(list: List<*>, separator: CharSequence?, transform: ((Any?) -> CharSequence)?, defaults: Int): String =
        list.joinToString(separator ?: ", ", transform = transform)
}

class ra3(kind: Byte) : (Any?) -> CharSequence {
    override fun invoke(paragraph: Any?): CharSequence {
        val info = paragraph as le4
        return "[${info.b}, ${info.c})"
    }
}

enum class mb4 { Vertical, Horizontal }

class td4(@JvmField val e: mb4, private val viewportSize: Long) {
    fun g(): Long = viewportSize
}

class hx2(left: Int, top: Int, right: Int, bottom: Int) : IntBounds(left, top, right, bottom)

class zf6(@JvmField val bounds: hx2, @JvmField val text: String)
