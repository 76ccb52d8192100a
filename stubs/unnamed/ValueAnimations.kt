/*
 * Stand-ins for Compose animation's animateValueAsState (not served here), under the minified names
 * the first commit uses: tf.a gives the target value at once, as the stand-in runs no animation; its
 * converters (io5, m96 with uf and xf; tf.a the float one) and the indication default (sy2.a, ko2)
 * are kept and never run. gv0 is a colour space, xn1 a Dp value.
 */
package unnamed

interface io5

class m96(@JvmField val toVector: Any?, @JvmField val fromVector: Any?) : io5

class uf private constructor() {
    companion object {
        /** The colour-to-vector function. */
        @JvmField val f0 = uf()
    }
}

class xf(@JvmField val colorSpace: gv0, kind: Byte)

class gv0 private constructor(@JvmField val name: String) {
    companion object {
        @JvmField val SRGB = gv0("sRGB")
    }
}

class xn1(@JvmField val X: Float)

object tf {
    @JvmField val a: io5 = m96(null, null)

    @JvmStatic
    fun a(targetValue: Any?, converter: io5, spec: l96, visibilityThreshold: Any?, label: String, composer: wh2, changed: Int, defaults: Int): ip5 =
        SnapshotState(targetValue)
}

interface ko2

object sy2 {
    @JvmField val a: ko2 = object : ko2 {}
}
