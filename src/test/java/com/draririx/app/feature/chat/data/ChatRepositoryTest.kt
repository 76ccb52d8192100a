/*
 * Tests ChatRepository directly, without the screen, against the support test server.
 * connectedChat signs in, takes the repository from ChatDataHolder, calls retain and waits both
 * for a connected state and for the server to record the room join. Tests then act on either side
 * and wait until eventStates emits a matching state. Each test that connects ends with
 * clearSession, and scope, used for background collectors, is cancelled after every test. Every
 * wait is bounded at ten seconds by withTimeout, so a missing event fails the test instead of
 * hanging it.
 */
package com.draririx.app.feature.chat.data

import com.draririx.app.TestServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import supportserver.SupportServer
import com.draririx.app.feature.chat.model.Attachment
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.AppContext
import unnamed.AttachmentType
import unnamed.CallStateMachine
import unnamed.ChatDataHolder
import unnamed.ChatState
import unnamed.IncomingEvent
import unnamed.ServerTimeEvent
import unnamed.SignalingChannel
import unnamed.MessageStatusHolder

@RunWith(RobolectricTestRunner::class)
class ChatRepositoryTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var server: SupportServer
    private lateinit var account: SupportServer.Account

    @Before
    fun setUp() {
        server = TestServer.freshApp()
        account = TestServer.newAccount()
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    /** Signs in and brings the app's chat up, its socket joined to the room on the stand-in. */
    private suspend fun connectedChat(): ChatRepository {
        AppContext.auth().login(account.username, account.password)
        val repository = ChatDataHolder.getChatData()
        repository.retain()
        repository.until { it.isConnected }
        // Waiting on the server as well as the state means the room is joined before a test sends
        // events into it.
        withTimeout(10_000) { while (!server.joined(account.username)) delay(20) }
        return repository
    }

    /**
     * Suspends until eventStates emits a state that meets condition and returns that state; throws
     * after ten seconds.
     */
    private suspend fun ChatRepository.until(condition: (ChatState) -> Boolean): ChatState =
        withTimeout(10_000) { eventStates.first(condition) }

    @Test
    fun aSentMessageReachesSupportAndTheAgentsReplyEditAndDeleteReachTheApp() = runBlocking {
        val repository = connectedChat()

        // Spaces around the text are trimmed before sending, so both the state and the server see
        // "Hello support".
        repository.sendMessage("  Hello support  ", null, emptyList())
        val sent = repository.until { state -> state.messages.any { it.body == "Hello support" && it.status == MessageStatusHolder.SENT } }
        // The state holds just this one message, not a second copy of it.
        assertEquals(1, sent.messages.size)
        // toString of a JSON string primitive keeps its quotes, which trim('"') strips.
        assertEquals("Hello support", server.messages(account.username).single()["message"].toString().trim('"'))

        val replyId = server.agentReply(account.username, "Agent here")
        repository.until { state -> state.messages.any { it.id == replyId && it.body == "Agent here" } }
        server.agentEdit(account.username, replyId, "Agent here, edited")
        // An edit sets edited and replaces the body with the new text.
        val edited = repository.until { state -> state.messages.any { it.id == replyId && it.edited } }
        assertEquals("Agent here, edited", edited.messages.first { it.id == replyId }.body)
        server.agentDelete(account.username, replyId)
        val deleted = repository.until { state -> state.messages.any { it.id == replyId && it.deletedForEveryone } }
        // A delete for everyone keeps the message in the list but empties its body.
        assertEquals("", deleted.messages.first { it.id == replyId }.body)
        repository.clearSession()
    }

    @Test
    fun anAgentsCallReachesTheCallLayerAndItsSignalsGoBack() = runBlocking {
        val repository = connectedChat()
        // UNDISPATCHED runs the collector at once up to its first suspension, so it is listening
        // before the call is placed below.
        val incoming = scope.async(start = CoroutineStart.UNDISPATCHED) {
            SignalingChannel.events.filterIsInstance<ServerTimeEvent>().first()
        }

        val callId = server.agentCall(account.username)
        // The first ServerTimeEvent must carry an IncomingEvent whose invite has the call's id and
        // AGENT as initiator.
        val invite = (withTimeout(10_000) { incoming.await() }.serverTime as IncomingEvent).invite
        assertEquals(callId, invite.callId)
        assertEquals("AGENT", invite.initiator)
        // send must return true for the call_reject frame built from the call id and null.
        assertTrue(SignalingChannel.send(CallStateMachine.buildCallPayload(callId, null), "call_reject"))
        withTimeout(10_000) { while (server.callFrames.none { it.first == "call_reject" }) delay(20) }
        // The reject is the only frame the server recorded for this call id.
        assertEquals(listOf("call_reject"), server.callFrames.filter { it.second["callId"].toString().trim('"') == callId }.map { it.first })
        repository.clearSession()
    }

    @Test
    fun aReportReachesSupportWithItsAttachmentUploaded() = runBlocking {
        val repository = connectedChat()
        val file = File(AppContext.get().cacheDir, "screen.pdf").apply { writeText("what I saw") }
        val attachment = Attachment("a1", AttachmentType.DOCUMENT, "file://" + file.path, "screen.pdf", file.length(), "application/pdf",
            null, null, null, null, null, null)

        repository.reportProblem("Spam or unwanted messages", "  they keep writing ", null, listOf(attachment))

        // The report is read with no wait, so it must be recorded by the time reportProblem
        // returns.
        val report = server.reports(account.username).single()
        assertEquals("SPAM", report["reportType"]!!.jsonPrimitive.content)
        // The note is the reason label and the trimmed details joined by a newline.
        assertEquals("Spam or unwanted messages\nthey keep writing", report["note"]!!.jsonPrimitive.content)
        val posted = withTimeout(10_000) {
            var found: JsonObject? = null
            // The attachment goes out as a chat message whose text contains "Report a problem"; it
            // is polled every 20 ms until it shows.
            while (found == null) { found = server.messages(account.username).firstOrNull { "Report a problem" in it["message"].toString() }; if (found == null) delay(20) }
            found
        }
        val key = (posted["files"] as JsonArray).single().jsonObject["key"]!!.jsonPrimitive.content
        // The uploaded bytes must equal the file's contents.
        assertEquals("what I saw", String(server.files[key]!!.second))
    }

    @Test
    fun theAgentsTypingAndReadingReachTheApp() = runBlocking {
        val repository = connectedChat()

        server.agentTyping(account.username)
        repository.until { it.isAgentTyping }
        repository.sendMessage("Are you there?", null, emptyList())
        val sent = repository.until { state -> state.messages.any { it.body == "Are you there?" && it.status == MessageStatusHolder.SENT } }
        // agentSeen on the sent message's id must move its status from SENT to READ.
        server.agentSeen(account.username, sent.messages.single { it.body == "Are you there?" }.id)
        repository.until { state -> state.messages.any { it.body == "Are you there?" && it.status == MessageStatusHolder.READ } }
        repository.clearSession()
    }

    @Test
    fun historyComesBackInPages() = runBlocking {
        // No connection is made here: fetchPage is called directly with the session the login
        // returns.
        val session = AppContext.auth().login(account.username, account.password)
        server.seedHistory(account.username, 150)
        val repository = ChatDataHolder.getChatData()

        val first = repository.fetchPage(session, account.username, 1)!!
        val second = repository.fetchPage(session, account.username, 2)!!
        // 150 messages split into a full page of 100 and a last page of 50.
        assertEquals(100, first.messages.size)
        assertEquals(true, first.hasNextPage)
        assertEquals(50, second.messages.size)
        assertEquals(false, second.hasNextPage)
        // Page 2 holds older messages: its newest is still before page 1's oldest.
        assertTrue(second.messages.maxOf { it.createdAt } < first.messages.minOf { it.createdAt })
        // With History 0 and History 49 both on page 2, it holds the 50 oldest messages, indexes 0
        // to 49.
        assertEquals(setOf("History 0", "History 49"), second.messages.map { it.body }.filter { it == "History 0" || it == "History 49" }.toSet())
    }
}
