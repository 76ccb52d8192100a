package com.draririx.app.feature.chat

import com.draririx.app.TestServer
import java.time.Instant
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.AppContext
import unnamed.ChatDataHolder
import unnamed.HostView

@RunWith(RobolectricTestRunner::class)
class MediaGalleryTest {
    private val server = TestServer.freshApp()
    private val account = TestServer.newAccount()
    private lateinit var host: HostView

    @After
    fun tearDown() {
        ChatDataHolder.getChatData().reset(true)
    }

    private fun waitFor(done: () -> Boolean) = TestServer.waitFor(host, done = done)

    /** The agent's message with [names] as its photos (their bytes kept on the server) and [caption], already in the room's history. */
    private fun agentPhotos(caption: String, vararg names: String): String {
        val room = server.room(account.username)
        val id = "msg-photos-" + room.messages.size
        val files = names.map { name ->
            server.files[name] = "image/png" to byteArrayOf(1, 2, 3)
            buildJsonObject { put("_id", name); put("key", name); put("name", name); put("type", "image"); put("size", 3) }
        }
        room.messages.add(buildJsonObject {
            put("_id", id); put("roomId", room.id); put("username", "agent"); put("senderRole", "AGENT"); put("message", caption)
            put("createdAt", Instant.now().toString()); put("isAdminSeen", false); put("files", JsonArray(files))
        })
        return id
    }

    private fun openChat() {
        runBlocking { AppContext.auth().login(account.username, account.password) }
        host = TestServer.host(TestServer.launch())
        waitFor { server.joined(account.username) }
    }

    @Test
    fun aPhotoInTheChatOpensInTheViewerWithItsSenderPositionAndCaption() {
        agentPhotos("Both sides of the parcel", "front.png", "back.png")
        openChat()
        waitFor { "back.png" in host.screenText() }
        host.press("back.png")
        waitFor { "[Close]" in host.screenText() }
        val viewer = host.screenText().substringAfter("[Close]")
        check("Support team" in viewer && "2 of 2" in viewer && "Both sides of the parcel" in viewer) { host.screenText() }
        host.press("Close")
        waitFor { "[Close]" !in host.screenText() }
    }

    @Test
    fun saveInTheViewerStoresThePhotoInTheGallery() {
        agentPhotos("", "receipt.png")
        openChat()
        waitFor { "receipt.png" in host.screenText() }
        host.press("receipt.png")
        waitFor { "[Save photo]" in host.screenText() }
        host.press("Save photo")
        waitFor { ShadowToast.getTextOfLatestToast() == "Photo saved to Pictures." }
    }
}
