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

    /** Whether the keyboard's done key sends the chat's message; the settings switch it. */
    @JvmField
    val enterToSend = StoredSetting("settings.enterToSend", false)

    /** The chat theme's id (ChatThemes), the settings' colour preset; none at first. */
    @JvmField
    val chatTheme = StoredSetting("settings.chatTheme", null)

    /** The chat's wallpaper: a preset, or CUSTOM for the photo kept at [customWallpaper]. */
    @JvmField
    val wallpaperStyle = StoredSetting("settings.wallpaperStyle", WallpaperStyle.DEFAULT) { WallpaperStyle.valueOf(it as String) }

    /** The path of the wallpaper's photo, once one was picked. */
    @JvmField
    val customWallpaper = StoredSetting("settings.customWallpaper", null)
}

/**
 * A setting kept in the store under [key] ([default] until set, read back through [decode]): a state
 * that screens read and the settings write.
 */
class StoredSetting(private val key: String, private val default: Any?, private val decode: (Any) -> Any = { it }) : WritableState {
    private val changes = SnapshotState(0)

    override fun getValue(): Any? {
        // Read, so that what reads the setting follows its changes.
        changes.value
        return AppContext.store().prefs.all[key]?.let(decode) ?: default
    }

    override fun setValue(value: Any?) {
        AppContext.settings()[key] = value
        changes.value = changes.value as Int + 1
    }
}
