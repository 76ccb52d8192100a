package unnamed

import android.content.Intent

/** Carries out what the intent that opened MainActivity asks: a tapped call notification's action. */
object LaunchIntentHandler {
    @JvmStatic
    fun handle(intent: Intent?) {
        val action = intent?.getStringExtra("draririx.callAction") ?: return
        val callId = intent.getStringExtra("draririx.callId") ?: return
        CallController.onNotificationAction(action, callId, false)
    }
}
