/* Kotlin's Unit under the name CameraCaptureContent uses. */
package unnamed;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
