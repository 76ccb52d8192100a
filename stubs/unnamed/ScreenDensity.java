/* Stand-in for Compose UI's Density under the name CallAudioUtils uses; PixelDensity implements it. */
package unnamed;

public interface ScreenDensity {
}
