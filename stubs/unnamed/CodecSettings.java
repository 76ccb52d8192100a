/* Stand-in for Media3's codec settings (not served here) under the name the first commit uses; none of its members is called. */
package unnamed;

public interface CodecSettings {
}
