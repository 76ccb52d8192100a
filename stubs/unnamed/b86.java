/* Stand-in for Compose UI's TraverseDescendantsAction under the minified name the first commit uses. */
package unnamed;

public enum b86 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
