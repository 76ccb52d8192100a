/* Stand-in for Compose UI's DrawContext (not served here): its canvas, its transform Y and the size saved around a draw. */
package unnamed;

public abstract class fj {
    public Object Y;

    /** The size before the draw. */
    public abstract long I();

    public abstract uz0 z();
}
