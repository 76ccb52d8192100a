/* Stand-in for Compose animation's Fade (an enter or exit transition's fade) under the minified name TransitionData uses; none of its members is used. */
package unnamed;

public final class f42 {
}
