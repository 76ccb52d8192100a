/*
 * Stand-in under the minified name the first commit uses for the input a Resolver is handed; the same name is
 * Media3's Format, whose sample MIME type (n) ChatMediaHandler reads.
 */
package unnamed;

public interface zd2 {
    String getN();
}
