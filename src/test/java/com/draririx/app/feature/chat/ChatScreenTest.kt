package com.draririx.app.feature.chat

import android.view.ViewGroup
import com.draririx.app.MainActivity
import com.draririx.app.TestServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppContext
import unnamed.ChatDataHolder
import unnamed.HostView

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
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { host.screenText() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun theChatShowsItsHistoryAndTheAgentsReplyAndSendsWhatIsTyped() {
        server.seedHistory(account.username, 1)
        runBlocking { AppContext.auth().login(account.username, account.password) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as HostView
        waitFor { "History 0" in host.screenText() && server.joined(account.username) }

        server.agentReply(account.username, "How can we help?")
        waitFor { "Support team Today How can we help?" in host.screenText() }

        host.type("Message", "My order is late")
        host.press("Send")
        waitFor { server.messages(account.username).any { it["message"]!!.jsonPrimitive.content == "My order is late" } }
        waitFor { "You Today My order is late" in host.screenText() }
        assertTrue(host.screenText(), "Message: []" in host.screenText())
    }
}
