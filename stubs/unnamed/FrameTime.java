/* Stand-in under the name the first commit uses for what a ScrollListener is handed on each frame; none of its members is used. */
package unnamed;

public interface FrameTime {
}
