package unnamed

import android.app.NotificationManager
import android.content.Context

/** Work the settings share with the start. */
object SettingsSupport {
    /** The enter-to-send row's icon, built once. */
    @JvmField
    var keyboardReturnIcon: kt2? = null

    /** Reads again whether the app may post notifications: permission granted and notifications on. */
    @JvmStatic
    fun refreshPushPermission(context: Context, state: MutableState) {
        val enabled = PushTokenManager.hasNotificationPermission(context) &&
            context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() == true
        SettingsFlags.notificationsEnabled.value = enabled
        state.value = enabled
    }
}
