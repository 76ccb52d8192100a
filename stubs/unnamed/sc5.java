/* Stand-in for Compose UI's SemanticsPropertyReceiver under the minified name the first commit uses; none of its members is called. */
package unnamed;

public interface sc5 {
}
