/* Stand-in for Compose UI's LayoutModifierNode under the minified name the first commit uses: c measures the content, as q53's does. */
package unnamed;

public interface d43 extends q53 {
}
