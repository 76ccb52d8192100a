package unnamed

import android.media.RingtoneManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.JsonObject

/** Settings the chat keeps across restarts. */
object AppSettings {
    /** When the conversation was blocked, read back from the store at start. */
    @JvmField
    val blockedAtState = MutableStateFlow(AppContext.store().prefs.getString("settings.conversationBlockedAt", null)?.toLongOrNull())

    @JvmField
    val blockedAt: StateFlow<Long?> = blockedAtState.asStateFlow()
}

/** The app's strings, outside of an activity. */
object AppStrings {
    @JvmStatic
    fun get(resId: Int): String = AppContext.get().getString(resId)
}

/** Whether a screen of the app is in front; the main activity keeps it. */
object AppVisibility {
    @JvmField
    val isInForeground = MutableStateFlow(false)
}

/** Whether the support team takes calls in this room, as the server last said. */
object CallAvailability {
    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        AppContext.store().putString("draririx:call-enabled:v1", enabled.toString())
    }
}

/** The bridge between the chat socket and the call layer. */
object CallManager {
    /** Sends a call signal on the chat socket; null while no socket is joined. */
    @Volatile
    var signalSender: ((String, JsonObject) -> Unit)? = null

    @Volatile
    var isReady = false

    @Volatile
    var activeCall: Any? = null

    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)
}

/** The chat socket went away, so any call on it has ended. */
object CallEnded

/** The short sound for a message that arrives while the chat is in front. */
object InAppAlert {
    fun play() {
        val context = AppContext.get()
        RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))?.play()
    }
}
