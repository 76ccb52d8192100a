/*
 * Tests the chat's message search: each test opens the chat with the given agent messages, opens
 * search, types a query and waits for a result list or the empty panel. waitFor passes 50 as the
 * second argument of TestServer.waitFor, where the other files use its default. Results, counts
 * and dates are all read from the screen text.
 */
package com.draririx.app.feature.chat

import com.draririx.app.MainActivity
import com.draririx.app.TestServer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.ChatDataHolder
import unnamed.HostView

@RunWith(RobolectricTestRunner::class)
class ChatSearchTest {
    private val server = TestServer.freshApp()
    private val account = TestServer.newAccount()
    private lateinit var host: HostView

    @After
    fun tearDown() {
        ChatDataHolder.getChatData().reset(true)
    }

    /** Lets the chat's coroutines, the search's wait after typing and the recompositions run until [done]. */
    private fun waitFor(done: () -> Boolean) {
        TestServer.waitFor(host, 50, done)
    }

    /** Signs in, opens the chat with the agent's [messages] and opens its search. */
    private fun openSearch(vararg messages: String) {
        host = TestServer.host(TestServer.openChat(account))
        messages.forEach { server.agentReply(account.username, it) }
        // Waits for the newest message's row, so every message has arrived before search opens.
        waitFor { "[${messages.last()} " in host.screenText() }
        host.press("Search messages")
        waitFor { "Search messages: []" in host.screenText() }
    }

    @Test
    fun aQueryListsTheMatchingMessagesNewestFirstAndAResultLeadsBackToTheChat() {
        openSearch("Where is your order?", "The ORDER ships today", "Anything else?")
        host.type("Search messages", "order")
        // Result rows show the message with its date as dd/MM/yy, and every message here is sent
        // today.
        val today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yy"))
        // Matching ignores case, and results are listed newest first: "The ORDER ships today" was
        // sent after "Where is your order?".
        waitFor { "2 results\n[The ORDER ships today $today]\n[Where is your order? $today]" in host.screenText() }
        assertTrue(host.screenText(), "Anything else?" !in host.screenText())

        host.press("Where is your order?")
        // Choosing a result returns to the chat, where the latest message and an empty input show.
        waitFor { "[Anything else? " in host.screenText() && "Message: []" in host.screenText() }
    }

    @Test
    fun aMatchAfterALetterThatLowerCasesToTwoCharactersIsShown() {
        openSearch("İlker has your order")
        host.type("Search messages", "order")
        waitFor { "1 result\n[İlker has your order " in host.screenText() }
    }

    @Test
    fun aQueryWithoutMatchesShowsThePanelAndClearAndBackLeaveIt() {
        openSearch("How can we help?")
        host.type("Search messages", "refund")
        waitFor { "No messages found" in host.screenText() }
        host.press("Clear search")
        waitFor { "Search messages: []" in host.screenText() && "No messages found" !in host.screenText() }
        host.type("Search messages", "   ")
        // A blank query must show neither the empty panel nor a result count, even after a second
        // of main-looper time.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(host.screenText(), "No messages found" !in host.screenText() && "results" !in host.screenText())

        host.press("Back")
        // Back leaves search and returns to the chat with its input.
        waitFor { "[How can we help? " in host.screenText() && "Message: []" in host.screenText() }
    }
}
