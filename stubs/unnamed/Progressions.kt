/*
 * Kotlin's IntProgression (ey2) and IntRange (gy2, e0 the empty one) under the minified names the
 * first commit uses, with their first (X), last (Y) and step (Z) as it reads them; each is an IndexRange.
 */
package unnamed

open class ey2(@JvmField val X: Int, @JvmField val Y: Int, @JvmField val Z: Int) : IndexRange(X, Y)

class gy2(first: Int, last: Int, step: Int) : ey2(first, last, step) {
    companion object {
        @JvmField val e0 = gy2(1, 0, 1)
    }
}
