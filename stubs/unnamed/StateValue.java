/* Stand-in for the Compose runtime's MutableState under the name CameraCaptureContent uses; SnapshotState implements it. */
package unnamed;

public interface StateValue extends wz3 {
}
