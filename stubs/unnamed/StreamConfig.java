/* Stand-in for CameraX's SurfaceConfig (not served here) under the name UltraHdrSessionConfigs uses: a stream's format, size and use case. */
package unnamed;

public final class StreamConfig {
    public static final StreamUseCase DEFAULT_USE_CASE = StreamUseCase.DEFAULT;

    public final StreamFormat format;
    public final StreamSize size;
    public final StreamUseCase useCase;

    public StreamConfig(StreamFormat format, StreamSize size, StreamUseCase useCase) {
        this.format = format;
        this.size = size;
        this.useCase = useCase;
    }
}
