/*
 * Robolectric tests that drive CallController directly, launching screens only where a
 * notification's intent opens the app. setUp gives each test a fresh app, an account and the
 * microphone and notification permissions. tearDown dispatches a hang-up, resets the shared chat
 * and cancels the test's coroutine scope. until polls a condition for up to ten seconds while
 * idling the main looper. On timeout it reports the call's phase, id and end reason and the names
 * of the frames the server received. signedInAndConnected and answeredCall build the states that
 * most tests start from.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import com.draririx.app.MainActivity
import com.draririx.app.TestServer
import com.draririx.app.feature.voicecall.CallForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import supportserver.SupportServer

@RunWith(RobolectricTestRunner::class)
class CallControllerTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var server: SupportServer
    private lateinit var account: SupportServer.Account

    @Before
    fun setUp() {
        server = TestServer.freshApp()
        account = TestServer.newAccount()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        // A call left up is hung up, so that the next test's call starts without its session.
        CallController.dispatch(HangupRequested)
        ChatDataHolder.getChatData().reset(true)
        scope.cancel()
    }

    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            // The failure message carries the call state and the sent frame names, so the step
            // that stalled can be read off.
            check(System.currentTimeMillis() < deadline) { (CallController.stateMutable.value as CallState).let { "$what; call: ${it.phase} ${it.callId} ${it.endReason}; sent: ${server.callFrames.map { f -> f.first }}" } }
            // Idling the main looper each pass runs work posted to the main thread while the test
            // thread waits.
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun signedInAndConnected() {
        runBlocking { AppContext.auth().login(account.username, account.password) }
        val chat = ChatDataHolder.getChatData()
        chat.retain()
        // Connected means three things at once: the chat socket is up, the signalling session is
        // ready and the server has the user joined.
        until("connected") { chat.eventStates.value.isConnected && SignalingChannel.sessionReady && server.joined(account.username) }
    }

    private fun phase() = (CallController.stateMutable.value as CallState).phase

    private fun state() = CallController.stateMutable.value as CallState

    /** An agent's call, answered from its notification until it is connected; returns its id. */
    private fun answeredCall(): String {
        signedInAndConnected()
        val callId = server.agentCall(account.username)
        // The call must reach INCOMING_RINGING before its notification is looked up.
        until("ringing") { phase() == CallPhase.INCOMING_RINGING }
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        // The Answer action is found by the callAction extra on its saved intent, not by its
        // title.
        val answer = notification.actions.first { shadowOf(it.actionIntent).savedIntent.getStringExtra("draririx.callAction") == "ANSWER_CALL" }

        val host = TestServer.host(TestServer.launch(shadowOf(answer.actionIntent).savedIntent))

        // Requires both the CONNECTED phase and the Hang up button on the launched screen.
        until("connected") { phase() == CallPhase.CONNECTED && "[Hang up]" in host.screenText() }
        return callId
    }

    @Test
    fun anIncomingCallRingsIsAnsweredFromItsNotificationAndConnects() {
        val callId = answeredCall()
        assertEquals(callId, state().callId)
        // Among this call's frames, call_accept and call_answer must each appear exactly once, in
        // that order.
        assertEquals(listOf("call_accept", "call_answer"), server.callFrames.filter { it.second["callId"] == JsonPrimitive(callId) }.map { it.first }.filter { it == "call_accept" || it == "call_answer" })
    }

    @Test
    fun anAnswerTappedBeforeItsCallArrivesAnswersTheCallWhenItDoes() {
        FeatureFlags.setEnabled(true)
        signedInAndConnected()
        // The call's push is answered before the socket's call event has been handled: the tap waits for it.
        val callId = server.agentCall(account.username)
        // true means the early tap was accepted and held.
        assertEquals(true, CallController.onNotificationAction("ANSWER_CALL", callId, true))

        until("connected") { phase() == CallPhase.CONNECTED }
        assertEquals(callId, state().callId)
        // Once connected, the held answer is cleared.
        assertEquals(null, CallController.pendingIncoming)
    }

    @Test
    fun aScreenShareIsStartedAndStoppedAndTheAgentsPointerReachesThePointerState() {
        answeredCall()
        // The system starts the call's service from StartForegroundEffect.
        val service = Robolectric.buildService(CallForegroundService::class.java).create().startCommand(0, 1)
        CallController.startShareRequest()
        // The notice that startShareRequest set is passed back as the first argument with an OK
        // result, as the consent screen's answer.
        CallController.onShareResult(CallController.noticeMutable.value as String, Activity.RESULT_OK, Intent())
        until("sharing") { state().screenShare == ScreenShareState.ON }

        // The agent points at half the width and a quarter of the height. The pointer state must
        // hold those fractions scaled to the screen size: on a 1080 by 1920 screen, x 540 and y
        // 480.
        server.agentPoint(account.username, 0.5F, 0.25F)
        until("pointer") { CallController.pointerStateMutable.value != null }
        val (width, height) = CallController.screenSize()
        val pointer = CallController.pointerStateMutable.value as PointerState
        assertEquals(listOf(width as Int * 0.5F, height as Int * 0.25F), listOf(pointer.x, pointer.y))

        // The ongoing notification opens the app on the call screen; the user stops from it.
        val ongoing = shadowOf(service.get()).lastForegroundNotification
        val opened = TestServer.host(TestServer.launch(shadowOf(ongoing.contentIntent).savedIntent))
        until("call screen") { "[Stop sharing]" in opened.screenText() }
        // The ongoing notification has a single action, which stops sharing when sent.
        ongoing.actions.single().actionIntent.send()
        // The server's last call frame must carry share.active set to false.
        until("stopped") { state().screenShare == ScreenShareState.OFF && (server.callFrames.last().second["share"] as JsonObject)["active"] == JsonPrimitive(false) }
        service.destroy()
    }

    @Test
    fun anOutgoingCallEndsDeclinedOrUnansweredWithItsReason() {
        FeatureFlags.setEnabled(false)
        // Here the user is both signed out and has calls off, yet the result is DISABLED, so the
        // flag is checked before the connection; with calls on, the same state gives OFFLINE.
        assertEquals("calls off", CallRequestResult.DISABLED, CallController.requestCall())
        FeatureFlags.setEnabled(true)
        assertEquals("signed out", CallRequestResult.OFFLINE, CallController.requestCall())
        signedInAndConnected()

        assertEquals(CallRequestResult.STARTED, CallController.requestCall())
        until("ringing") { phase() == CallPhase.OUTGOING_RINGING }
        // A second request while ringing returns EXPANDED instead of starting another call.
        assertEquals("busy", CallRequestResult.EXPANDED, CallController.requestCall())
        server.agentDecline(account.username)
        until("declined") { phase() == CallPhase.ENDED }
        assertEquals(EndReason.DECLINED, (CallController.stateMutable.value as CallState).endReason)

        // With a one-second ring limit the next call goes unanswered and ends with NO_ANSWER.
        server.ringSeconds = 1
        assertEquals(CallRequestResult.STARTED, CallController.requestCall())
        until("missed") { (CallController.stateMutable.value as CallState).endReason == EndReason.NO_ANSWER }
        assertEquals(CallPhase.ENDED, phase())
    }
}
