/*
 * Sets up the app's Android notification channels, checks notification permission, and turns the
 * Firebase messaging token into an Expo push token that is registered with, or deleted from, the
 * app's API for the current chat room. registerDeviceToken drives the flow: it checks permission,
 * settings and the room, then under registrationMutex calls fetchExpoToken, which uses
 * fetchFcmToken and parseExpoPushToken. The Expo token and a generated device id are persisted in
 * the app store. lastRegistrationKey remembers the last token, room and muted state that was
 * posted, and unregisterDeviceToken resets it.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.draririx.app.DraririxApp
import com.draririx.app.R
import com.draririx.app.core.debug.DebugLog
import com.google.firebase.messaging.FirebaseMessaging
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

object PushTokenManager {
    val initialized = AtomicBoolean(false)
    /**
     * Serialises registrations so two concurrent calls cannot both post and then race to write
     * lastRegistrationKey.
     */
    val registrationMutex = Mutex()

    /**
     * Volatile because unregisterDeviceToken writes it without holding the mutex. Its format is
     * "token|roomId|muted".
     */
    @Volatile
    var lastRegistrationKey: String? = null

    /* ── Channels ─────────────────────────────────────────────────────── */

    @JvmStatic
    fun createNotificationChannels(app: DraririxApp) {
        // Notification channels exist only from API 26 (O), so older devices have nothing to
        // create.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return

        val manager = app.getSystemService(NotificationManager::class.java) ?: return

        // Unlike the custom channel, this one never calls setSound, so it keeps the channel's
        // default notification sound.
        val silentMessages = NotificationChannel(
            "messages",
            app.getString(R.string.chat_channel_messages),
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            enableVibration(true)
            // Durations alternate off and on in milliseconds: no delay, then 250 on, 250 off and
            // 250 on.
            vibrationPattern = longArrayOf(0, 250, 250, 250)
            enableLights(true)
            // The ARGB literal is a Long because it exceeds Int range. toInt keeps the same 32
            // bits as the colour Int.
            lightColor = 0xFF2F5DA8.toInt()
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }

        val downloads = NotificationChannel(
            "downloads",
            app.getString(R.string.chat_channel_downloads),
            NotificationManager.IMPORTANCE_LOW,
        ).apply {
            // Low importance plus no vibration and a null sound makes this channel fully silent.
            enableVibration(false)
            vibrationPattern = longArrayOf(0)
            setSound(null, null)
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }

        val customMessages = NotificationChannel(
            "messages_custom",
            app.getString(R.string.chat_channel_messages_custom),
            NotificationManager.IMPORTANCE_HIGH,
        ).apply {
            enableVibration(true)
            vibrationPattern = longArrayOf(0, 250, 250, 250)
            enableLights(true)
            lightColor = 0xFF2F5DA8.toInt()
            // Vibration and lights match the messages channel, but the channel itself plays no
            // sound.
            setSound(null, null)
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        }

        // Creating a channel whose id already exists keeps the user's changed settings, so calling
        // this on every start is harmless.
        manager.createNotificationChannel(silentMessages)
        manager.createNotificationChannel(customMessages)
        manager.createNotificationChannel(downloads)
    }

    /* ── Permission ───────────────────────────────────────────────────── */

    fun hasNotificationPermission(context: Context): Boolean {
        // POST_NOTIFICATIONS became a runtime permission in API 33; earlier versions count as
        // granted.
        return Build.VERSION.SDK_INT < 33 ||
            ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED
    }

    /* ── Token fetching ───────────────────────────────────────────────── */

    suspend fun fetchExpoToken(context: Context): String? {
        // 1. Get FCM token.
        val fcmToken = fetchFcmToken() ?: return null

        // 2. Register to Expo Push API.
        val deviceId =
            AppContext.store().prefs.getString("push.deviceId", null)
                ?: UUID.randomUUID().toString().also {
                    // The id is generated only on first use and is then reused from prefs on every
                    // later fetch.
                    AppContext.store().putString("push.deviceId", it)
                }

        val body = buildJsonObject {
            put("type", "fcm")
            put("deviceId", deviceId)
            put("development", false)
            put("appId", context.packageName)
            put("deviceToken", fcmToken)
            put("projectId", "YOUR_EXPO_PROJECT_ID")
        }

        val request = Request.Builder()
            .url(AppContext.pushServiceUrl() + "/push/getExpoPushToken")
            .header("Accept", "application/json")
            .method(
                "POST",
                Json.encodeToString(JsonElement.serializer(), body)
                    .toRequestBody(ApiClient.JSON_MEDIA_TYPE),
            )
            .build()

        // OkHttp's blocking execute runs on the IO dispatcher. A network error, an empty body or
        // an unparseable body all yield null.
        val token = withContext(Dispatchers.IO) {
            try {
                AppContext.httpClient.newCall(request).execute().use { response ->
                    parseExpoPushToken(response.body?.string() ?: "")
                }
            } catch (e: Exception) {
                null
            }
        }

        // Fall back to the last stored Expo token when the request yields none.
        if (token == null) {
            // Returns the previously stored token, which is null if no fetch has ever succeeded.
            return AppContext.store().prefs.getString("push.expoToken", null)
        }
        // Persisted so unregisterDeviceToken can delete it later without fetching again.
        AppContext.store().putString("push.expoToken", token)
        return token
    }

    suspend fun fetchFcmToken(): String? = try {
        // Bridges the Firebase Task listeners to a coroutine. A failure resumes with null instead
        // of throwing.
        suspendCancellableCoroutine { cont ->
            val messaging = FirebaseMessaging.getInstance()
            messaging.token
                .addOnSuccessListener { token -> cont.resume(token) }
                .addOnFailureListener {
                    DebugLog.log("push", "FCM token failed", it.message)
                    cont.resume(null)
                }
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not swallowed by the generic catch below.
        throw e
    } catch (e: Exception) {
        null
    }

    private fun parseExpoPushToken(responseBody: String): String? {
        if (responseBody.isBlank()) return null
        return try {
            val payload = Json.parseToJsonElement(responseBody).jsonObject
            // Expects {"data":{"expoPushToken":"..."}}. A missing field or a non-string value
            // gives null, and malformed JSON or a non-object is caught below.
            payload["data"]?.jsonObject?.get("expoPushToken")?.jsonPrimitive?.takeIf(JsonPrimitive::isString)?.content
        } catch (_: Exception) {
            null
        }
    }

    /* ── Registration ─────────────────────────────────────────────────── */

    suspend fun registerDeviceToken(
        context: Context = AppContext.get(),
        force: Boolean = true,
    ) {
        val appContext = context.applicationContext
        // Returns without doing anything when permission is missing. A null notificationsEnabled
        // value also counts as off.
        if (
            !hasNotificationPermission(appContext) ||
            SettingsFlags.notificationsEnabled.value != true
        ) {
            return
        }

        // Without a room, or a room without an id, there is nothing to register against.
        val room = ChatDataHolder.getChatData().eventStates.value.room ?: return
        val roomId = room.id ?: return

        registrationMutex.withLock {
            try {
                val token = fetchExpoToken(appContext) ?: return@withLock
                val muted = SettingsFlags.notificationsMuted.value == true
                // For example, token "T" in room "r1" while unmuted gives "T|r1|false", so
                // changing the mute state alone forces a new post.
                val registrationKey = "$token|$roomId|$muted"

                // force defaults to true, so only callers that pass false get this duplicate
                // check.
                if (!force && registrationKey == lastRegistrationKey) {
                    return@withLock
                }

                AppContext.api().post(
                    "app/device-tokens",
                    buildJsonObject {
                        put("token", token)
                        put("platform", "android")
                        put("roomId", roomId)
                        put("muted", muted)
                    },
                    false,
                )
                // Set only after post returns without throwing, so a failed post is retried on the
                // next unforced call.
                lastRegistrationKey = registrationKey
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Failures are only logged, and the caller sees a normal return.
                DebugLog.log("push", "Register failed", e.message)
            }
        }
    }

    /**
     * If no token was ever stored, there is nothing to delete and the key is left as is.
     */
    suspend fun unregisterDeviceToken() {
        val token =
            AppContext.store().prefs.getString("push.expoToken", null)
                ?: return

        try {
            AppContext.api().execute(
                "DELETE",
                "app/device-tokens/${URLEncoder.encode(token, "UTF-8").replace("+", "%20")}",
                emptyMap(),
                null,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        // Cleared even when the delete fails, so the next unforced registerDeviceToken call posts
        // again.
        lastRegistrationKey = null
    }

}
