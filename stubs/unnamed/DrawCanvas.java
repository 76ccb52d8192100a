/* Stand-in for Compose UI's Canvas interface (not served here) under the name the first commit uses; CanvasWrapper is the one kind. */
package unnamed;

public interface DrawCanvas {
}
