/*
 * Stand-ins for Compose UI's vector path nodes (not served here), under the minified names the first
 * commit uses: move to (mf4), line to (lf4), relative line to (tf4) and close (if4.c), and under
 * the names CameraCaptureContent uses (PathMoveTo, PathLineRel, PathHorizontalRel, PathVerticalRel,
 * PathClose). Paths are never drawn, so a node keeps nothing.
 */
package unnamed

open class mf4(x: Float, y: Float)

class lf4(x: Float, y: Float)

open class tf4(dx: Float, dy: Float)

class if4 private constructor() {
    companion object {
        @JvmField val c = if4()
    }
}

class PathMoveTo(x: Float, y: Float) : mf4(x, y)

class PathLineRel(dx: Float, dy: Float) : tf4(dx, dy)

class PathHorizontalRel(dx: Float)

class PathVerticalRel(dy: Float)

object PathClose
