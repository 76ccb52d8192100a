/* Stand-in for Compose foundation's vertical arrangement, as a lazy list takes it, under the minified name the first commit uses; vj extends it. */
package unnamed;

public interface yj {
}
