/* Stand-in for Compose UI's FocusState under the minified name cq1 uses; none of its members is called. */
package unnamed;

public interface c63 {
}
