/* Stand-in for the Compose runtime's MutableState under the second minified name the first commit uses (AnimationState's value); wz3 extends it, so SnapshotState carries it. */
package unnamed;

public interface ve4 extends ip5 {
}
