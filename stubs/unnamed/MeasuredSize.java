/* Stand-in for the image loader's view size (not served here) under the name the first commit uses; none of its members is used. */
package unnamed;

public interface MeasuredSize {
}
