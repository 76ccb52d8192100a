/* Stand-in for Compose UI's Shape under the name CameraCaptureContent uses; RoundedShape implements it. */
package unnamed;

public interface ShapeSpec extends ShapeValue {
}
