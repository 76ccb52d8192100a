/* Stand-in for Compose UI's vector path builder (not served here), under the name EditorToolbarKt uses: a path that starts with a move. */
package unnamed;

public final class PathFactory {
    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder((byte) 9);
        path.moveTo(x, y);
        return path;
    }
}
