/* Stand-in for Media3 Transformer's muxer wrapper (not served here) under the minified name the first commit uses: e the longest wait for a sample in milliseconds, s the export's listener. */
package unnamed;

public class b76 {
    public long e;
    public f76 s;
}
