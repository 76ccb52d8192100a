/* Stand-in for Compose UI's LayoutModifier under the minified name the first commit uses: c measures the content. */
package unnamed;

public interface q53 {
    dm3 c(em3 scope, yl3 measurable, long constraints);
}
