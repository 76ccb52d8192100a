/* Stand-in for CameraX's stream use case (not served here) under the name UltraHdrSessionConfigs uses. */
package unnamed;

public enum StreamUseCase {
    DEFAULT
}
