/*
 * Robolectric UI tests of the voice call screen, driving MainActivity against the TestServer
 * server, whose agent-side helpers call, answer, decline or hang up. Tests read the controller
 * through state() and the screen through HostView text. Most waits therefore check both the
 * model's phase or end reason and what the user sees. openChat grants the requested permissions
 * and waits until the chat offers a call while the controller is idle; answered builds on it for
 * incoming calls. After each test a hang-up is dispatched and the shared chat is reset.
 */
package com.draririx.app.feature.voicecall

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.provider.Settings
import com.draririx.app.MainActivity
import com.draririx.app.TestServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.CallController
import unnamed.CallPhase
import unnamed.CallState
import unnamed.ChatDataHolder
import unnamed.EndReason
import unnamed.FeatureFlags
import unnamed.HangupRequested
import unnamed.HostView
import unnamed.MainContent
import unnamed.ScreenShareState

@RunWith(RobolectricTestRunner::class)
class CallScreenTest {
    private val server = TestServer.freshApp()
    private val account = TestServer.newAccount()
    private lateinit var activity: MainActivity
    private lateinit var host: HostView

    @After
    fun tearDown() {
        CallController.dispatch(HangupRequested)
        ChatDataHolder.getChatData().reset(true)
    }

    /**
     * Casts the controller's flow value to CallState on every read, so each call sees the latest
     * state.
     */
    private fun state() = CallController.stateMutable.value as CallState

    /**
     * stepMillis is passed to TestServer.waitFor as given; every call in this class uses the
     * default.
     */
    private fun waitFor(stepMillis: Long = 0, done: () -> Boolean) = TestServer.waitFor(host, stepMillis, done)

    private fun openChat(vararg granted: String) {
        // Permissions are granted before the activity exists, so the app's checks already see
        // them; with no arguments, nothing is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*granted)
        activity = TestServer.openChat(account)
        host = TestServer.host(activity)
        // Waits for the call button and an IDLE phase together, so no press happens while a call
        // is still in progress.
        waitFor { "[Call support]" in host.screenText() && state().phase == CallPhase.IDLE }
    }

    /** The agent calls, and the user answers on the call screen. */
    private fun answered() {
        openChat(Manifest.permission.RECORD_AUDIO)
        server.agentCall(account.username)
        waitFor { "[Answer]" in host.screenText() }
        // Before it is answered, the ringing screen must name the caller and offer both Answer and
        // Decline.
        assertTrue(host.screenText(), "Support team" in host.screenText() && "[Decline]" in host.screenText() && "Incoming voice call" in host.screenText())
        host.press("Answer")
        waitFor { "[Hang up]" in host.screenText() && "\nConnected\n" in host.screenText() }
        // After answering, the incoming label must be gone, so the screen has switched to the
        // connected layout.
        assertTrue(host.screenText(), "Incoming voice call" !in host.screenText())
    }

    @Test
    fun anAnsweredCallIsMutedMinimisedToTheChatsBarReopenedAndHungUp() {
        answered()
        // The timer starts at zero, so just after connecting it reads 0:0 followed by one digit.
        assertTrue(host.screenText(), Regex("\n0:0\\d\nConnected\n") in host.screenText())
        host.press("Mute")
        host.press("Speaker off")
        waitFor { "[Unmute]" in host.screenText() && "[Speaker on]" in host.screenText() }
        // Both toggles must have changed the controller's state, not only their labels.
        assertEquals(listOf(true, true), listOf(state().muted, state().speaker))

        activity.onBackPressed()
        // Back minimises to the chat, where the running call shows as a bar whose label starts
        // with the timer. Pressing that text reopens the call screen.
        waitFor { MainContent.route.value == "chat" && "[0:0" in host.screenText() }
        host.press("0:0")
        waitFor { "[Hang up]" in host.screenText() }
        host.press("Minimise")
        waitFor { MainContent.route.value == "chat" }
        host.press("0:0")
        waitFor { "[Hang up]" in host.screenText() }

        // A second of talk, so that the end shows the call's length.
        Thread.sleep(1_000)
        host.press("Hang up")
        // The end text must show a length from 0:01 to 0:09, which the one-second sleep makes
        // true.
        waitFor { state().endReason == EndReason.HANGUP && Regex("Call ended · 0:0[1-9]") in host.screenText() }
        // The last frame the server received is call_end, so the hang-up was signalled.
        assertEquals("call_end", server.callFrames.last().first)
        host.press("Close")
        waitFor { MainContent.route.value == "chat" }
    }

    @Test
    fun aCallToSupportThatIsDeclinedShowsWhyUntilItIsClosed() {
        openChat(Manifest.permission.RECORD_AUDIO)
        host.press("Call support")
        // An outgoing call starts in OUTGOING_RINGING with the ringing text.
        waitFor { state().phase == CallPhase.OUTGOING_RINGING && "Ringing…" in host.screenText() }
        server.agentDecline(account.username)
        waitFor { "The call was declined" in host.screenText() && "[Close]" in host.screenText() }
        host.press("Close")
        waitFor { MainContent.route.value == "chat" }
        // Closing the ended call returns the controller to IDLE.
        assertEquals(CallPhase.IDLE, state().phase)

        // With the chat's socket down, the call is refused with the offline text.
        ChatDataHolder.getChatData().clearSession()
        host.press("Call support")
        // The refusal is only a toast, and the phase stays IDLE.
        waitFor { ShadowToast.getTextOfLatestToast() == "You're offline. Calls need a connection." }
        assertEquals(CallPhase.IDLE, state().phase)
        // With calls off on the server, the chat offers none.
        FeatureFlags.callEnabled.value = false
        // Setting the flag directly is enough for the chat to drop the call button.
        waitFor { "Call support" !in host.screenText() }
    }

    @Test
    fun aCallToSupportTheAgentAnswersAndHangsUpLeavesItsRecordInTheChat() {
        openChat(Manifest.permission.RECORD_AUDIO)
        host.press("Call support")
        waitFor { "Ringing…" in host.screenText() }
        server.agentAnswer(account.username)
        waitFor { "[Hang up]" in host.screenText() && "\nConnected\n" in host.screenText() }
        Thread.sleep(1_000)
        server.agentHangup(account.username)
        // A hang-up from the agent's side ends with REMOTE_ENDED rather than HANGUP.
        waitFor { state().endReason == EndReason.REMOTE_ENDED && Regex("Call ended · 0:0[1-9]") in host.screenText() }
        host.press("Close")
        // The chat then shows a pressable record whose label starts with the call's length.
        waitFor { MainContent.route.value == "chat" && Regex("\\[Voice call 0:0[1-9] · ") in host.screenText() }
    }

    @Test
    fun aCallToSupportNobodyAnswersIsMissedAndCalledBackFromTheChat() {
        // A one-second ring limit on the server lets the unanswered call end quickly with
        // NO_ANSWER.
        server.ringSeconds = 1
        openChat(Manifest.permission.RECORD_AUDIO)
        host.press("Call support")
        waitFor { state().endReason == EndReason.NO_ANSWER }
        host.press("Close")
        waitFor { MainContent.route.value == "chat" && "Missed call" in host.screenText() }
        // The missed-call record offers Call back, which starts a new outgoing ring.
        host.press("Call back")
        waitFor { state().phase == CallPhase.OUTGOING_RINGING && "Ringing…" in host.screenText() }
    }

    @Test
    fun anAgentsCallAnsweredFromItsPushInTheBackgroundConnectsOnTheCallScreen() {
        openChat(Manifest.permission.RECORD_AUDIO)
        TestServer.background(activity)
        // Waits until the server no longer has the user joined, so the call can reach the app only
        // through the push.
        waitFor { !server.joined(account.username) }
        val callId = server.agentCall(account.username)
        TestServer.push("type" to "incoming_call", "callId" to callId, "roomId" to server.room(account.username).id,
            "ringStartedAt" to System.currentTimeMillis().toString())
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single fails unless the push posted exactly one notification. Its Answer action's saved
        // intent is then launched as the system would launch it.
        val answer = shadowOf(manager).allNotifications.single().actions.first { it.title.toString() == "Answer" }
        host = TestServer.host(TestServer.launch(shadowOf(answer.actionIntent).savedIntent))
        waitFor { "[Hang up]" in host.screenText() && "\nConnected\n" in host.screenText() }
        // The connected call must be the one the server created, not a new one.
        assertEquals(callId, state().callId)
    }

    @Test
    fun aCallWhoseMicrophoneIsRefusedOnItsScreenEndsWithThatReason() {
        // No permissions are granted, so pressing call must ask for the microphone.
        openChat()
        host.press("Call support")
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult
        // This extra key is the one androidx's multiple-permissions result contract uses for the
        // requested permissions.
        assertTrue(Manifest.permission.RECORD_AUDIO in request.intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")!!)
        // A cancelled result acts as the user's denial, and the screen must then show the reason.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        waitFor { "Microphone access was denied" in host.screenText() }
        activity.onBackPressed()
        waitFor { MainContent.route.value == "chat" }
    }

    @Test
    fun aScreenShareAsksOnceForTheOverlayThenForConsentAndStopsFromTheScreen() {
        answered()
        // The system starts the call's service from StartForegroundEffect.
        val service = Robolectric.buildService(CallForegroundService::class.java).create().startCommand(0, 1)
        host.press("Share screen")
        // The first share attempt needs the overlay permission, so the screen offers settings
        // instead of asking for consent.
        waitFor { "[Open settings]" in host.screenText() }
        host.press("Open settings")
        // Open settings launches the system's overlay-permission screen for a result.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivityForResult.intent.action)

        // The second attempt goes straight to the capture-consent request; the overlay is not
        // asked for again.
        host.press("Share screen")
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val consent = shadowOf(activity).nextStartedActivityForResult
        // An OK result with an empty intent acts as the user granting capture.
        shadowOf(activity).receiveResult(consent.intent, Activity.RESULT_OK, Intent())
        waitFor { state().screenShare == ScreenShareState.ON && "Sharing your screen\n" in host.screenText() }
        host.press("Minimise")
        waitFor { MainContent.route.value == "chat" && "Sharing your screen\n" in host.screenText() }
        host.press("0:0")
        waitFor { "[Stop sharing]" in host.screenText() }
        host.press("Stop sharing")
        // The stop is checked on the server too: the last call frame's share object must carry
        // active set to false.
        waitFor { state().screenShare == ScreenShareState.OFF && (server.callFrames.last().second["share"] as JsonObject?)?.get("active") == JsonPrimitive(false) }
        // The service built above is destroyed so that it does not outlive the test.
        service.destroy()
    }
}
