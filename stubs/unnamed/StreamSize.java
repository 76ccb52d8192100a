/* Stand-in for CameraX's surface size class (ConfigSize, not served here) under the name UltraHdrSessionConfigs uses. */
package unnamed;

public enum StreamSize {
    PREVIEW, RECORD, MAXIMUM
}
