package unnamed

import com.draririx.app.feature.auth.User
import kotlinx.coroutines.launch

/** The signed-in session: its tokens, the user, the company and the chat room. */
data class AuthToken(
    val token: String,
    val refreshToken: String?,
    val user: User,
    val companySlug: String,
    val roomId: String?,
    val issuedAt: Long
)

/** What widget/bootstrap hands out for a user. */
data class SessionCredentials(val token: String, val refreshToken: String?, val roomId: String?, val companySlug: String?)

/** The sign-in screen's company details from widget/config. */
data class WidgetConfig(
    val companyName: String,
    val companySlug: String,
    val logoUrl: String?,
    val title: String,
    val subtitle: String,
    val welcomeMessage: String,
    val fallbackMessage: String,
    val chatbotEnabled: Boolean,
    val chatIconUrl: String?,
    val socialLinks: List<SocialLink>,
    val callNumbers: List<CallNumber>,
    val isAnyAgentOnline: Boolean
)

data class SocialLink(val id: String, val name: String, val link: String, val imageUrl: String?, val number: String?)

data class CallNumber(val id: String, val name: String, val number: String, val active: Boolean)

/** The BitDeposit (SSO) sign-in: whether it runs, its failure message, and silent sign-in's switch. */
object SsoState {
    /** Whether silent (SSO) sign-in is off after a manual log out. */
    @JvmStatic
    @Volatile
    var silentOff = false

    /** True from the launch of the external sign-in until its answer arrives. */
    @JvmField
    val pending: MutableState = SnapshotState(false)

    @JvmField
    val errorMessage: MutableState = SnapshotState(null)

    /** Exchanges the code the external sign-in answered with for a session; a refusal becomes the message. */
    @JvmStatic
    fun onSuccess(code: String) {
        pending.value = true
        AppContext.scope.launch {
            try {
                val auth = AppContext.auth()
                auth.completeLogin(auth.exchangeSsoCode(code))
            } catch (e: ApiException) {
                errorMessage.value = e.detail ?: e.message
            } finally {
                pending.value = false
            }
        }
    }
}

/** What the external sign-in answered. */
sealed class SsoResult

class SsoSuccess(@JvmField val value: String) : SsoResult()

class SsoFailure(@JvmField val error: String?) : SsoResult()
