package unnamed

import android.Manifest
import android.app.NotificationManager
import com.draririx.app.MainActivity
import com.draririx.app.TestServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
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
        CallController.stateMutable.value = CallStateMachine.IDLE_STATE
    }

    @After
    fun tearDown() {
        ChatDataHolder.getChatData().reset(true)
        scope.cancel()
    }

    private fun until(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { (CallController.stateMutable.value as CallState).let { "$what; call: ${it.phase} ${it.callId} ${it.endReason}; sent: ${server.callFrames.map { f -> f.first }}" } }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    private fun signedInAndConnected() {
        runBlocking { AppContext.auth().login(account.username, account.password) }
        val chat = ChatDataHolder.getChatData()
        chat.retain()
        until("connected") { chat.eventStates.value.isConnected && SignalingChannel.sessionReady && server.joined(account.username) }
    }

    private fun phase() = (CallController.stateMutable.value as CallState).phase

    @Test
    fun anIncomingCallRingsIsAnsweredFromItsNotificationAndConnects() {
        signedInAndConnected()
        val callId = server.agentCall(account.username)
        until("ringing") { phase() == CallPhase.INCOMING_RINGING }
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        val answer = notification.actions.first { shadowOf(it.actionIntent).savedIntent.getStringExtra("draririx.callAction") == "ANSWER_CALL" }

        Robolectric.buildActivity(MainActivity::class.java, shadowOf(answer.actionIntent).savedIntent).setup()

        until("connected") { phase() == CallPhase.CONNECTED }
        assertEquals(callId, (CallController.stateMutable.value as CallState).callId)
        assertEquals(listOf("call_accept", "call_answer"), server.callFrames.map { it.first }.filter { it == "call_accept" || it == "call_answer" })
    }

    @Test
    fun anOutgoingCallEndsDeclinedOrUnansweredWithItsReason() {
        FeatureFlags.setEnabled(false)
        assertEquals("calls off", CallRequestResult.DISABLED, CallController.requestCall())
        FeatureFlags.setEnabled(true)
        assertEquals("signed out", CallRequestResult.OFFLINE, CallController.requestCall())
        signedInAndConnected()

        assertEquals(CallRequestResult.STARTED, CallController.requestCall())
        until("ringing") { phase() == CallPhase.OUTGOING_RINGING }
        assertEquals("busy", CallRequestResult.EXPANDED, CallController.requestCall())
        server.agentDecline(account.username)
        until("declined") { phase() == CallPhase.ENDED }
        assertEquals(EndReason.DECLINED, (CallController.stateMutable.value as CallState).endReason)

        server.ringSeconds = 1
        assertEquals(CallRequestResult.STARTED, CallController.requestCall())
        until("missed") { (CallController.stateMutable.value as CallState).endReason == EndReason.NO_ANSWER }
        assertEquals(CallPhase.ENDED, phase())
    }
}
