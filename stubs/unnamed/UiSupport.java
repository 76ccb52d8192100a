/* Stand-ins under the name MediaAttach uses: Compose Material's camera icon and the runtime's rememberSaveable (not served here). */
package unnamed;

public final class UiSupport {
    public static VectorIcon cameraIcon() {
        return new VectorIcon("PhotoCamera");
    }

    public static Object rememberSaved(Object[] inputs, Action init, UiComposer composer) {
        return Saveables.rememberSaveable(inputs, init, composer);
    }
}
