/*
 * Stand-ins for Compose animation's animateValueAsState (not served here), under the minified names
 * the first commit uses: tf.a gives the target value at once, as the stand-in runs no animation; its
 * converters (io5, m96 with its to-vector a and from-vector b: uf and xf, a colour's channels to a
 * vector and back; tf.a the float one) and the indication default (sy2.a, ko2) are kept and never run. gv0 is a colour space, xn1 a Dp value.
 */
package unnamed

interface io5

class m96(@JvmField val a: rf2?, @JvmField val b: rf2?) : io5

class uf private constructor() : rf2 {
    /** A colour's alpha, red, green and blue, 0 to 1. */
    override fun c(result: Any?): Any? {
        val argb = (result as wu0).a ushr 32
        return AnimationVector4D(channel(argb, 24), channel(argb, 16), channel(argb, 8), channel(argb, 0))
    }

    private fun channel(argb: Long, shift: Int) = (argb shr shift and 0xFF).toFloat() / 255f

    companion object {
        /** The colour-to-vector function. */
        @JvmField val f0 = uf()
    }
}

class xf(@JvmField val colorSpace: gv0, kind: Byte) : rf2 {
    /** The colour of a vector's alpha, red, green and blue (0 to 1); the stand-in's colours are all sRGB. */
    override fun c(result: Any?): Any? {
        val vector = result as jh
        var argb = 0L
        for (i in 0 until 4) argb = argb shl 8 or Math.round(vector.a(i).coerceIn(0f, 1f) * 255f).toLong()
        return wu0(Colors.fromArgb(argb))
    }
}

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
