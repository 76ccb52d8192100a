/* Stand-in for Compose UI's Measurable under the minified name the first commit uses: w measures it under constraints. */
package unnamed;

public interface yl3 {
    kh4 w(long constraints);
}
