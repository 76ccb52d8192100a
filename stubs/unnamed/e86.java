/* Stand-in for a Compose UI traversable node under the minified name ResultFilter uses: p0 the entry it carries; none is made. */
package unnamed;

public abstract class e86 extends ru3 implements c86 {
    public v83 p0;
}
