package unnamed

import kotlinx.coroutines.launch

/** The sign-in form: its [state], the edits, and the sign-in against the support server. */
class LoginViewModel {
    @JvmField val state = SnapshotState(LoginState())

    private fun update(change: (LoginState) -> LoginState) {
        state.value = change(state.value as LoginState)
    }

    // An edit clears the errors of the last attempt.
    fun setUsername(value: String) = update { it.copy(username = value, errors = LoginErrors()) }

    fun setMobile(value: String) = update { it.copy(mobile = value, errors = LoginErrors()) }

    fun setPassword(value: String) = update { it.copy(password = value, errors = LoginErrors()) }

    fun setMobileMode(mobileMode: Boolean) = update { it.copy(mobileMode = mobileMode, errors = LoginErrors()) }

    /**
     * Shows the required messages of empty fields; with both filled, signs in. The session the
     * sign-in stores is what takes the app past this screen; a refusal shows the server's message.
     */
    fun submit() {
        val form = state.value as LoginState
        if (form.submitting) return
        if (form.identifier().isEmpty() || form.password.isEmpty()) {
            update { it.copy(showErrors = true) }
            return
        }
        update { it.copy(showErrors = true, submitting = true, errors = LoginErrors()) }
        AppContext.scope.launch {
            val error = try {
                AppContext.auth().login(form.identifier(), form.password)
                null
            } catch (e: ApiException) {
                e.detail ?: e.message
            }
            update { it.copy(submitting = false, errors = LoginErrors(generalError = error)) }
        }
    }
}
