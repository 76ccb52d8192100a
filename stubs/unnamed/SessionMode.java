/* Stand-in for CameraX's feature-combination mode (not served here) under the name UltraHdrSessionConfigs uses. */
package unnamed;

public enum SessionMode {
    OFF, ON, PREVIEW
}
