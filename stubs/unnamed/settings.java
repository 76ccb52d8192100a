/* Stand-in for a Compose UI flag under the name TreeNode reads: whether a drag that leaves a node's current child looks among its descendants for another (tracing); nothing sets it. */
package unnamed;

public final class settings {
    public static boolean tracing;
}
