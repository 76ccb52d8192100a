/* Stand-in for CameraX's surface format class (ConfigType, not served here) under the name UltraHdrSessionConfigs uses. */
package unnamed;

public enum StreamFormat {
    PRIV, JPEG, JPEG_R
}
