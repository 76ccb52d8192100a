/* Stand-in for Media3 Transformer's edited media item (not served here) under the minified name the first commit uses. */
package unnamed;

public class vs1 {
}
