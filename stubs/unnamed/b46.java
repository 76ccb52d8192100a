/* Stand-in for Media3's timeline period (not served here) under the minified name the first commit uses: e its start in its window, in microseconds. */
package unnamed;

public class b46 {
    public long e;
}
