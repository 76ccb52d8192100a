/*
 * Stand-in for Compose UI's pointer-input handler (not served here): what a pointerInput modifier
 * runs on the element's touches. No pointer events reach the stand-in's screen, so nothing runs it.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
