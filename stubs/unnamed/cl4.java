/* Stand-in for Compose UI's PointerInputScope under the minified name the first commit uses: no pointer events reach the stand-in's screen, so it has no members. */
package unnamed;

public interface cl4 {
}
