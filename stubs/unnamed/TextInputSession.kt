/*
 * Stand-in for Compose foundation's text-field input session (ChangedKeysCollector's mode 2): only
 * the members it calls. No keyboard is run; a field's open session is a record of what it showed.
 */
package unnamed

/** A text field's input state: whether it has focus, and its open input session. */
class InputFieldState {
    var focused = false
    var inputSession: InputSession? = null

    fun hasFocus(): Boolean = focused
}

/** A text field's current value and how its shown text maps to it. */
class FieldSelectionManager(private val value: () -> Any?, val offsetMapping: Any?) {
    fun currentValue(): Any? = value()
}

/** The text input service a session is opened on. */
class TextInputHost

/** The keyboard options of a field. */
class InputOptions

class InputSession(val host: TextInputHost, val value: Any?, val options: InputOptions, val offsetMapping: Any?)

fun openInputSession(host: TextInputHost, state: InputFieldState, value: Any?, options: InputOptions, offsetMapping: Any?) {
    state.inputSession = InputSession(host, value, options, offsetMapping)
}

fun closeInputSession(state: InputFieldState) {
    state.inputSession = null
}
