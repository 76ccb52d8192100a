/* Stand-in for Compose UI's draw scope (not served here): the stand-in draws nothing, so nothing implements it. */
package unnamed;

public interface CanvasScope {
    /** The size, width in the high 32 bits and height in the low, as float bits. */
    long size();

    void arc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle stroke);
}
