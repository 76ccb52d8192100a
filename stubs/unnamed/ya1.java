/* Stand-in for Media3's DataSpec under the minified name the first commit uses (not served here): the request an HTTP data source error names; none of its members is called. */
package unnamed;

public class ya1 {
}
