/* Stand-in for Compose UI's Canvas under the minified name Painter uses: a layer saved and restored around a draw; nothing is drawn. */
package unnamed;

public interface ik0 {
    default void saveLayer(mw4 bounds, Paint paint) {
    }

    default void restore() {
    }
}
