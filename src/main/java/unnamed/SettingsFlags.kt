package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Settings that other parts of the app follow as they change. */
object SettingsFlags {
    /** Whether the app may post notifications: granted and switched on; null until first checked. */
    @JvmField
    val notificationsEnabled = MutableStateFlow<Boolean?>(null)

    /** Whether the user muted the chat's notifications. */
    @JvmField
    val notificationsMuted = MutableStateFlow(AppContext.store().prefs.getBoolean("settings.notificationsMuted", false))
}
