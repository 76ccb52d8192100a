/* Stand-in for Compose UI's TraversableNode under the minified name the first commit uses (n its traverse key); its nodes are ru3s. */
package unnamed;

public interface c86 {
    Object n();
}
