/* Stand-in for Compose foundation's vertical arrangement under the minified name the first commit uses; VerticalArrangement extends it. */
package unnamed;

public interface vj extends yj {
}
