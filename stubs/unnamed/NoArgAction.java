/* Kotlin's Function0 under the name CameraCaptureContent uses: a click, a close; pf2 is it under its minified name, so its invoke is a(). */
package unnamed;

public interface NoArgAction {
    Object a();
}
