/* Stand-in for Media3's timeline (not served here) under the minified name the first commit uses: p whether it is empty, l the id of a period by its index, g fills a period by its id. */
package unnamed;

public interface d46 {
    boolean p();

    Object l(int periodIndex);

    b46 g(Object periodUid, b46 period);
}
