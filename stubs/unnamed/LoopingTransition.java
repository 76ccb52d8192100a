/* Stand-in for Compose animation's infinite transition (not served here): it runs no animation. */
package unnamed;

public final class LoopingTransition {
}
