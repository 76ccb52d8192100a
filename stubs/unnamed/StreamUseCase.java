/* Stand-in for CameraX's stream use case (not served here) under the name UltraHdrSessionConfigs and MergedHandler use: value is camera2's use-case number. */
package unnamed;

public enum StreamUseCase {
    DEFAULT(0L);

    public final long value;

    StreamUseCase(long value) {
        this.value = value;
    }
}
