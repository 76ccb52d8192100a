package unnamed

/*
 * The lambdas of the settings' rows (SettingsSection), each under the name and kind the section
 * gives it.
 */

/** Kind 18: the starred messages' row leads back to the chat, where they show their star. */
class ClickHandler(private val navigator: g24, kind: Byte) : pf2 {
    override fun a(): Any {
        navigator.popBackStack()
        return Unit
    }
}

/** Kind 4: the enter-to-send row's switch, on while [state] is; switching it sets the state. */
class TrailingContent(private val state: wz3, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeUtils.ToggleSwitch(state.getValue() == true, rf2 { checked -> state.setValue(checked); Unit }, true, composer as wh2, 0, 4)
        return Unit
    }
}
