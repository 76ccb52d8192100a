/* Stand-in for Compose foundation's fill modifier under the name CameraCaptureContent uses; nothing is laid out, so the empty modifier (BaseModifier) is it. */
package unnamed;

public interface FillModifier extends UiModifier {
}
