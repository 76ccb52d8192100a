/* Stand-in for Compose foundation's horizontal arrangement under the minified name the first commit uses; HorizontalArrangement extends it. */
package unnamed;

public interface wj {
}
