/*
 * Declares the option keys a camera configuration can carry, each built from a string id, its
 * value class and a null third argument. The default check calls yq3.g only when
 * a(SESSION_PROCESSOR, null) returns a non-null value.
 */
package unnamed;

public interface CameraUseCaseConfig extends eu4 {
    public static final ct USE_CASE_CONFIG_FACTORY = new ct("camerax.core.camera.useCaseConfigFactory", qe6.class, null);
    public static final ct USE_CASE_COMBINATION_RULE = new ct("camerax.core.camera.useCaseCombinationRequiredRule", Integer.class, null);
    public static final ct SESSION_PROCESSOR = new ct("camerax.core.camera.SessionProcessor", bf5.class, null);
    public static final ct IS_POSTVIEW_SUPPORTED = new ct("camerax.core.camera.isPostviewSupported", Boolean.class, null);
    public static final ct IS_CAPTURE_PROGRESS_SUPPORTED = new ct("camerax.core.camera.isCaptureProcessProgressSupported", Boolean.class, null);

    default void checkSessionProcessor() {
        // A null lookup result returns early, so yq3.g is reached only when a session-processor
        // value is present.
        if (a(SESSION_PROCESSOR, null) == null) {
            return;
        }
        yq3.g();
    }
}
