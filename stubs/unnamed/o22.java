/* Stand-in for Media3's player's listener (not served here) under the minified name the first commit uses: X the player it belongs to. */
package unnamed;

public class o22 {
    public u22 X;
}
