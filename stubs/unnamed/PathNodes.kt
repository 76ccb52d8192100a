/*
 * Stand-ins for Compose UI's vector path nodes (not served here), under the minified names the first
 * commit uses: move to (mf4), line to (lf4), relative line to (tf4) and close (if4.c). Paths are
 * never drawn, so a node keeps nothing.
 */
package unnamed

class mf4(x: Float, y: Float)

class lf4(x: Float, y: Float)

class tf4(dx: Float, dy: Float)

class if4 private constructor() {
    companion object {
        @JvmField val c = if4()
    }
}
