/*
 * Drives the chat screen end to end under Robolectric against a test server: each test opens the
 * chat for a fresh account, acts on the screen by label and waits until the screen text or the
 * server's recorded state shows the effect. The server and account are made when the test instance
 * is built, and JUnit builds a new instance for each test. host is set only by openChat or by a
 * relaunch, so waitFor and screen checks must come after one of them. Screen text is matched on
 * fragments such as "[Text " for a row and "Message: []" for an empty input. tearDown resets the
 * chat data reached through ChatDataHolder, so one test's messages and session do not reach the
 * next.
 */
package com.draririx.app.feature.chat

import android.app.Instrumentation
import android.app.NotificationManager
import android.content.ClipboardManager
import com.draririx.app.MainActivity
import com.draririx.app.TestServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import unnamed.ChatDataHolder
import unnamed.HostView
import unnamed.MainContent

@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    private val server = TestServer.freshApp()
    private val account = TestServer.newAccount()
    private lateinit var host: HostView

    @After
    fun tearDown() {
        ChatDataHolder.getChatData().reset(true)
    }

    /** Lets the chat's coroutines and the recompositions run until [done]. */
    private fun waitFor(done: () -> Boolean) {
        TestServer.waitFor(host, done = done)
    }

    /** Signs in and opens the app on the chat, joined to its room. */
    private fun openChat() {
        host = TestServer.host(TestServer.openChat(account))
    }

    /**
     * True once the server has recorded a message from this account whose "message" field equals
     * text exactly; a recorded message without that field throws at the !!.
     */
    private fun sent(text: String) = server.messages(account.username).any { it["message"]!!.jsonPrimitive.content == text }

    @Test
    fun theChatShowsItsHistoryAndTheAgentsReplyAndSendsWhatIsTyped() {
        // One seeded message is enough to get the first history row, "History 0", under its
        // "Today" date header.
        server.seedHistory(account.username, 1)
        openChat()
        waitFor { "Today\n[History 0 " in host.screenText() }

        server.agentReply(account.username, "How can we help?")
        waitFor { "[How can we help? " in host.screenText() }

        host.type("Message", "My order is late")
        host.press("Send")
        waitFor { sent("My order is late") }
        // The row must show and the input must be empty again, so one send both displays the
        // message and clears the field.
        waitFor { "[My order is late " in host.screenText() && "Message: []" in host.screenText() }
    }

    @Test
    fun theOldestRowLoadsTheOlderHistoryPageByPage() {
        // 130 messages are more than one page, so seeing both History 0 and History 129 needs a
        // second page; pagesServed must then be exactly [1, 2], with no page asked for twice and
        // no third page.
        server.seedHistory(account.username, 130)
        openChat()
        waitFor { "[History 0 " in host.screenText() && "[History 129 " in host.screenText() }
        assertEquals(listOf(1, 2), server.pagesServed(account.username))
    }

    @Test
    fun aMessageThatCouldNotBeSentGoesOutAfterARestartAndIsNotShownToAnotherAccount() {
        openChat()
        // The server is out of reach: what is sent now waits in the chat.
        ChatDataHolder.getChatData().clearSession()
        System.setProperty("draririx.server", "http://127.0.0.1:1")
        host.type("Message", "Written offline")
        host.press("Send")
        // The message row shows even though the server cannot be reached.
        waitFor { "[Written offline " in host.screenText() }
        // The property points back at the test server before the restart, so the relaunched app
        // can deliver the message that is waiting.
        System.setProperty("draririx.server", server.url())

        TestServer.freshApp(restart = true)
        // The app is reopened with launch rather than openChat, so the pending message must come
        // from what the restarted app kept.
        host = TestServer.host(TestServer.launch())
        waitFor { sent("Written offline") && "[Written offline " in host.screenText() }

        // A second account, after another restart, must not see the first account's unsent
        // message.
        val other = TestServer.newAccount()
        TestServer.freshApp(restart = true)
        host = TestServer.host(TestServer.openChat(other))
        assertFalse(host.screenText(), "Written offline" in host.screenText())
    }

    @Test
    fun aDeletedMessageShowsItsPlaceholderAndARefusedOneItsRetryWhichSendsIt() {
        openChat()
        // agentReply returns the new message's id, which agentDelete needs.
        val reply = server.agentReply(account.username, "Wrong answer")
        waitFor { "Wrong answer" in host.screenText() }
        server.agentDelete(account.username, reply)
        // The row stays as a placeholder, and the original text must be gone from the screen.
        waitFor { "This message was deleted" in host.screenText() && "Wrong answer" !in host.screenText() }

        // The server rejects this account's next send, so the message gets the retry marker and
        // nothing is recorded.
        server.refuseNextSend(account.username)
        host.type("Message", "Second try")
        host.press("Send")
        waitFor { "[Not sent. Tap to retry]" in host.screenText() }
        assertFalse(sent("Second try"))
        // Pressing the failed row retries; success records the text on the server and removes the
        // marker.
        host.press("Not sent")
        waitFor { sent("Second try") && "Not sent" !in host.screenText() }
    }

    /** Opens the chat on an agent's message and long-presses it; the menu shows its actions. */
    private fun openMenuOn(text: String): String {
        openChat()
        val id = server.agentReply(account.username, text)
        waitFor { "[$text " in host.screenText() }
        host.longPress(text)
        // All six actions must appear in exactly this order, one per line.
        waitFor { "[Reply]\n[Star]\n[Copy]\n[Share]\n[Report]\n[Delete]" in host.screenText() }
        return id
    }

    @Test
    fun aLongPressOpensTheMenuAndAReplyQuotesTheMessageAboveTheInputAndGoesOutWithIt() {
        val id = openMenuOn("How can we help?")
        host.press("Reply")
        // The menu closes and the quote sits directly above the empty input, labelled "Support
        // team" as the agent's sender.
        waitFor { "[Reply]" !in host.screenText() && "[Support team How can we help?]\nMessage: []" in host.screenText() }

        host.type("Message", "About my order")
        host.press("Send")
        waitFor { sent("About my order") }
        // The last recorded message carries a replyTo object, and its widget._id must be the
        // quoted message's id.
        val reply = server.messages(account.username).last()["replyTo"] as JsonObject
        assertEquals(id, (reply["widget"] as JsonObject)["_id"]!!.jsonPrimitive.content)
        waitFor { "[Support team How can we help?]\nMessage" !in host.screenText() }
    }

    @Test
    fun starPinsTheMessageOnTheServer() {
        val id = openMenuOn("Your refund is on its way")
        host.press("Star")
        // Pinning is checked in the server's room state, and a "Message starred" notice must also
        // show.
        waitFor { id in server.room(account.username).pinned && "Message starred" in host.screenText() }
        host.longPress("Your refund is on its way")
        // Reopening the menu on the same message offers Unstar in place of Star.
        waitFor { "[Unstar]" in host.screenText() }
    }

    @Test
    fun copyingTwoSelectedMessagesPutsBothOnTheClipboard() {
        openMenuOn("Order 5521")
        server.agentReply(account.username, "Ships Monday")
        waitFor { "[Ships Monday " in host.screenText() }
        // With one message already selected by the long-press, a plain press adds the second; the
        // menu then shows Star and Copy but no Reply.
        host.press("Ships Monday")
        waitFor { "[Star]\n[Copy]" in host.screenText() && "[Reply]" !in host.screenText() }
        host.press("Copy")
        waitFor { "2 messages copied" in host.screenText() }
        val clipboard = host.context.getSystemService(ClipboardManager::class.java)!!
        // The two texts are joined by a blank line, with "Order 5521" first.
        assertEquals("Order 5521\n\nShips Monday", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aReportFromTheMenuGoesThroughItsScreenToTheServer() {
        val id = openMenuOn("Click this link to win")
        host.press("Report")
        // Report navigates to a route carrying the message id, and the send button shows.
        waitFor { MainContent.navController.currentRoute.value == "report?messageId=$id" && "[Send report]" in host.screenText() }
        host.press("Spam or unwanted messages")
        host.type("Details", "They asked for my card number")
        // The send button must be enabled once a reason is picked and details are typed.
        waitFor { "[Send report] (disabled)" !in host.screenText() }
        host.press("Send report")
        waitFor { server.reports(account.username).isNotEmpty() && "Report sent" in host.screenText() }
        val report = server.reports(account.username).single()
        // The reason label maps to the server's SPAM type, and the note joins the label and the
        // details with a newline.
        assertEquals("SPAM", report["reportType"]!!.jsonPrimitive.content)
        assertEquals("Spam or unwanted messages\nThey asked for my card number", report["note"]!!.jsonPrimitive.content)
        host.press("Done")
        // Done leaves the report screen, so no route is current.
        waitFor { MainContent.navController.currentRoute.value == null && "[Send report]" !in host.screenText() }
    }

    @Test
    fun deleteAsksThenTakesTheMessageFromTheChatAndCancelKeepsIt() {
        openMenuOn("Ignore this one")
        host.press("Delete")
        waitFor { "Delete this message from this device?" in host.screenText() }
        // Cancel closes the dialog and keeps the message, so the menu must be reopened to delete
        // it.
        host.press("Cancel")
        waitFor { "from this device" !in host.screenText() }
        host.longPress("Ignore this one")
        waitFor { "[Delete]" in host.screenText() }
        host.press("Delete")
        waitFor { "from this device" in host.screenText() }
        // This press is the dialog's confirm button, not the menu item.
        host.press("Delete")
        waitFor { "Ignore this one" !in host.screenText() }
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        openChat()
        // A whitespace-only message must be ignored: the count of 1 below shows only "Hello"
        // reached the server.
        host.type("Message", "   ")
        host.press("Send")
        host.type("Message", "Hello")
        host.press("Send")
        waitFor { sent("Hello") }
        assertEquals(1, server.messages(account.username).size)
    }

    @Test
    fun anAgentsReplyIsNotifiedOnlyWhileTheChatIsNotInFront() {
        openChat()
        val notifications = Shadows.shadowOf(host.context.getSystemService(NotificationManager::class.java))
        server.agentReply(account.username, "Seen in the chat")
        waitFor { "[Seen in the chat " in host.screenText() }
        // While the chat is in front, the reply shows on screen and no notification is posted.
        assertTrue(notifications.allNotifications.isEmpty())

        // Pausing the activity takes the chat out of the front; the next reply must post a
        // notification whose "android.text" extra is the message.
        Instrumentation().callActivityOnPause(host.context as MainActivity)
        server.agentReply(account.username, "Sent while away")
        waitFor { notifications.allNotifications.any { it.extras.getCharSequence("android.text") == "Sent while away" } }
    }

    @Test
    fun aLinkInAMessageShowsThePagesPreview() {
        // The test server serves this HTML at /pages/offer, and the preview must show its title.
        server.pages["offer"] = "<html><head><title>Spring offer</title></head></html>"
        openChat()
        server.agentReply(account.username, "See ${server.url()}/pages/offer")
        waitFor { "Spring offer" in host.screenText() }
    }
}
