/* Stand-in for Compose UI's node constructor under the name CameraCaptureContent uses; NodeFactory implements it. */
package unnamed;

public interface NodeConstructor extends i23 {
}
