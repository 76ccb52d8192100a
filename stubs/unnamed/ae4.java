/* Stand-in for Compose foundation's PagerState under the minified name the first commit uses: k() is the current page; xf1 implements it. */
package unnamed;

public interface ae4 {
    int k();
}
