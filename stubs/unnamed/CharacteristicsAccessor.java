/* Stand-in for CameraX's camera characteristics (not served here) under the name UltraHdrSessionConfigs uses. */
package unnamed;

public interface CharacteristicsAccessor {
}
