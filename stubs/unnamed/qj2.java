/* Stand-in for Compose UI's DrawTransform (not served here): F translates, m clips, y insets; nothing is drawn. */
package unnamed;

public interface qj2 {
    void F(float left, float top);

    /** Insets the drawing area by the four amounts; nothing is drawn. */
    default void y(float left, float top, float right, float bottom) {
    }

    static void m(qj2 transform, int right, int bottom, int defaults) {
    }
}
