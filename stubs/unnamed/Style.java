/* Stand-in for Compose UI's PointerIcon under the name ScaffoldNode uses: the icon a hover node shows. */
package unnamed;

public interface Style {
}
