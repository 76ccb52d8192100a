package unnamed

/**
 * What the sign-in form holds: the account id / e-mail or, in mobile mode, the mobile number, the
 * password, whether the required messages show, whether a sign-in is running, and its errors.
 */
data class LoginState(
    @JvmField val username: String = "",
    @JvmField val mobile: String = "",
    @JvmField val password: String = "",
    @JvmField val mobileMode: Boolean = false,
    @JvmField val showErrors: Boolean = false,
    @JvmField val submitting: Boolean = false,
    @JvmField val errors: LoginErrors = LoginErrors()
) {
    /** The identifier the active mode signs in with. */
    fun identifier(): String = if (mobileMode) mobile else username
}

/** The form's errors: of the identifier field, of the password field, and of the sign-in as a whole. */
data class LoginErrors(
    @JvmField val loginError: String? = null,
    @JvmField val passwordError: String? = null,
    @JvmField val generalError: String? = null
)
