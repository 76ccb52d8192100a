/* Stand-in for a library internal (not served here) under the minified name the first commit uses: Y the muxer wrapper whose timeout TaskRunner's default kind reports. */
package unnamed;

public class y66 {
    public b76 Y;
}
