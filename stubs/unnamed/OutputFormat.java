/* Stand-in for what a Media3 decoder gives for a buffer (not served here), under the name FramePool uses; none of its members is called. */
package unnamed;

public interface OutputFormat {
}
