/* Stand-in for a library internal (not served here) under the minified name the first commit uses: Y a value and Z the yj5 it is handed to. */
package unnamed;

public class ls0 {
    public Object Y;
    public Object Z;
}
