/* Stand-in for Compose UI's layout-node setters under the name CameraCaptureContent uses; xy0 is it under its minified name. */
package unnamed;

public interface NodeSetter extends xy0 {
}
