/* Stand-in for Compose UI's vector defaults (not served here), under the name MediaAttach uses. */
package unnamed;

public final class VectorDefaults {
    public static final int fillType = gg6.a;
    /** fillType, under the name CameraCaptureContent uses. */
    public static final int FILL_TYPE = fillType;
}
