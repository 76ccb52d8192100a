package unnamed

import android.media.RingtoneManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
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
object FeatureFlags {
    private const val KEY = "draririx:call-enabled:v1"

    @JvmField
    val callEnabled = MutableStateFlow(AppContext.store().prefs.getString(KEY, null) == "true")

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        AppContext.store().putString(KEY, enabled.toString())
        callEnabled.value = enabled
    }
}

/** The joined chat room that call signals go out on. */
class SignalingSession(@JvmField val roomId: String, @JvmField val companyId: String?, private val sender: (String, JsonObject) -> Boolean) {
    fun send(event: String, payload: JsonObject): Boolean = sender(event, payload)
}

/** The bridge between the chat socket and the call layer. */
object SignalingChannel {
    @JvmField
    @Volatile
    var session: SignalingSession? = null

    /** Whether the chat socket is connected, so that signals can go out. */
    @JvmField
    @Volatile
    var sessionReady = false

    /** The call the app is in, while there is one. */
    @JvmField
    @Volatile
    var callId: String? = null

    /** The call events the socket received, for CallController. */
    @JvmField
    val events = MutableSharedFlow<CallEvent>(extraBufferCapacity = 64)

    /** The kinds of the agent's pointer: it moves, or it is taken off the screen. */
    @JvmField
    val pointerKinds = setOf("move", "clear")

    /** The agent's pointers the socket received, for CallController. */
    @JvmField
    val pointerEvents = MutableSharedFlow<ScreenPointer>(extraBufferCapacity = 64)

    @JvmStatic
    fun send(payload: JsonObject?, event: String): Boolean = session?.send(event, payload ?: JsonObject(emptyMap())) == true

    @JvmStatic
    fun setSocketConnected(connected: Boolean) {
        sessionReady = connected
        events.tryEmit(ConnectionChangedEvent(connected))
    }

    /** Hands the socket's call events and the agent's pointers to CallController while the caller's scope lives. */
    suspend fun forward() {
        coroutineScope {
            launch { pointerEvents.collect { CallController.mainHandler.post(TaskRunner(it, 27)) } }
            events.collect { CallController.mainHandler.post(TaskRunner(it, 26)) }
        }
    }
}

/** The short sound for a message that arrives while the chat is in front. */
object InAppAlert {
    fun play() {
        val context = AppContext.get()
        RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))?.play()
    }
}
