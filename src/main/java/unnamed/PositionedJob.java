/*
 * A LaunchSupport subclass that adds only a mutable long position.
 */
package unnamed;

public final class PositionedJob extends LaunchSupport {
    public long position;
}
