/* Stand-in for Compose foundation's FlowRowScope under the name MessageContent uses: nothing is laid out, so it has no members. */
package unnamed;

public interface ScrollScope {
}
