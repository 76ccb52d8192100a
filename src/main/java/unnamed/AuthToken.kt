package unnamed

import com.draririx.app.feature.auth.User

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

/** Whether silent (SSO) sign-in is off after a manual log out. */
object SsoState {
    @JvmStatic
    @Volatile
    var silentOff = false
}
