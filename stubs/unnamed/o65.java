/* Stand-in for Compose animation's Scale (an enter or exit transition's scale) under the minified name TransitionData uses; none of its members is used. */
package unnamed;

public final class o65 {
}
