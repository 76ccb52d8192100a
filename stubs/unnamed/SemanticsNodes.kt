/*
 * Stand-ins for Compose UI's semantics tree (not served here), under the minified names the first
 * commit's scroll-capture search uses: the node (kc5: its configuration d, its children i, its
 * coordinator d(), whether it is hidden), its configuration (fc5) and property map (qz3: c contains,
 * g gets), the keys of actions (ec5) and properties (oc5), a scroll axis range (w75: its maximum b),
 * and the candidates found (z75, gathered in x75 by c). Nothing builds a tree here.
 */
package unnamed

class kc5(@JvmField val d: fc5, private val children: List<kc5>, private val coordinator: f54?, @JvmField val hidden: Boolean) {
    fun i(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean): List<kc5> = children

    fun d(): f54? = coordinator
}

class fc5(@JvmField val X: qz3)

class qz3(private val values: Map<Any, Any?>) {
    fun c(key: Any): Boolean = values.containsKey(key)

    fun g(key: Any): Any? = values[key]
}

object ec5 {
    /** ScrollByOffset. */
    @JvmField val e: Any = "ScrollByOffset"
}

object oc5 {
    /** Disabled. */
    @JvmField val j: Any = "Disabled"

    /** VerticalScrollAxisRange. */
    @JvmField val w: Any = "VerticalScrollAxisRange"
}

class w75(@JvmField val b: pf2)

class z75(@JvmField val node: kc5, @JvmField val depth: Int, @JvmField val viewportBounds: hy2, @JvmField val coordinates: f54)

class x75 {
    @JvmField val items = ArrayList<Any?>()

    fun c(element: Any?) {
        items.add(element)
    }
}
