/* Stand-in for CameraX's SurfaceConfig.create (not served here) under the name UltraHdrSessionConfigs uses. */
package unnamed;

public final class StreamConfigFactory {
    public static StreamConfig create(StreamFormat format, StreamSize size, StreamUseCase useCase) {
        return new StreamConfig(format, size, useCase);
    }
}
