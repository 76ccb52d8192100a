/* Stand-in for Compose UI's DrawTransform (not served here): F translates, m clips; nothing is drawn. */
package unnamed;

public interface qj2 {
    void F(float left, float top);

    static void m(qj2 transform, int right, int bottom, int defaults) {
    }
}
