/* Stand-in for a library internal (not served here) under the minified name the first commit uses: a holder of three parts, Y, Z and e0, as TaskRunner's kinds 4 and 16 read them. */
package unnamed;

public class dq2 {
    public Object Y;
    public Object Z;
    public Object e0;
}
