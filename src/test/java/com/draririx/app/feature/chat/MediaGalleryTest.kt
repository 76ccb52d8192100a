/*
 * Tests photos in the chat: opening received photos in the viewer, saving, starring and sharing
 * them, and picking device photos in the chat's gallery to send or edit. Received photos are
 * written straight into the test server's room history and file store before the chat opens.
 * Device photos are inserted through the MediaStore content resolver. openGallery grants the
 * read-images permission before the chat and its gallery open. tearDown resets the chat data and
 * empties the navigation back stack of MainContent.navController.
 */
package com.draririx.app.feature.chat

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import com.draririx.app.TestServer
import java.time.Instant
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowToast
import unnamed.ChatDataHolder
import unnamed.HostView
import unnamed.MainContent

@RunWith(RobolectricTestRunner::class)
class MediaGalleryTest {
    private val server = TestServer.freshApp()
    private val account = TestServer.newAccount()
    private lateinit var host: HostView

    @After
    fun tearDown() {
        ChatDataHolder.getChatData().reset(true)
        // The next test's app starts at the chat, not on the camera a test left open.
        while (MainContent.navController.popBackStack()) continue
    }

    private fun waitFor(done: () -> Boolean) = TestServer.waitFor(host, done = done)

    /** The agent's message with [names] as its photos (their bytes kept on the server) and [caption], already in the room's history. */
    private fun agentPhotos(caption: String, vararg names: String): String {
        val room = server.room(account.username)
        // The room's current message count keeps ids distinct, e.g. "msg-photos-0" for an empty
        // room.
        val id = "msg-photos-" + room.messages.size
        val files = names.map { name ->
            server.files[name] = "image/png" to byteArrayOf(1, 2, 3)
            buildJsonObject { put("_id", name); put("key", name); put("name", name); put("type", "image"); put("size", 3) }
        }
        room.messages.add(buildJsonObject {
            put("_id", id); put("roomId", room.id); put("username", "agent"); put("senderRole", "AGENT"); put("message", caption)
            // The message is added straight to the history list with no event sent, so tests call
            // this before openChat to get it with the history.
            put("createdAt", Instant.now().toString()); put("isAdminSeen", false); put("files", JsonArray(files))
        })
        return id
    }

    /** A photo named [name] in the device's gallery, as the device's camera would have left it. */
    private fun devicePhoto(name: String) {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        val values = ContentValues().apply { put(MediaStore.Images.Media.DISPLAY_NAME, name); put(MediaStore.Images.Media.MIME_TYPE, "image/png") }
        // insert returns the new row's uri, and !! fails the test if the resolver returns none.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        // A 4x4 solid green bitmap, compressed as PNG into that uri, gives the gallery a real
        // image to decode.
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Opens the chat's camera, then its gallery, which may read the device's photos. */
    private fun openGallery() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        openChat()
        host.press("Camera")
        waitFor { "[Open gallery]" in host.screenText() }
        host.press("Open gallery")
        waitFor { "Recents" in host.screenText() }
    }

    private fun openChat() {
        host = TestServer.host(TestServer.openChat(account))
    }

    @Test
    fun aPhotoInTheChatOpensInTheViewerWithItsSenderPositionAndCaption() {
        agentPhotos("Both sides of the parcel", "front.png", "back.png")
        openChat()
        waitFor { "back.png" in host.screenText() }
        host.press("back.png")
        waitFor { "[Close]" in host.screenText() }
        // Only the text after the Close button belongs to the viewer, so the checks cannot match
        // chat rows behind it.
        val viewer = host.screenText().substringAfter("[Close]")
        // The second photo shows position "2 of 2", the sender label and the message's caption.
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
        // Success shows as a toast, not as screen text.
        waitFor { ShadowToast.getTextOfLatestToast() == "Photo saved to Pictures." }
    }

    @Test
    fun theViewersStarPinsTheMessageAndItsShareOffersThePhotoToOtherApps() {
        val id = agentPhotos("Your label", "label.png")
        openChat()
        waitFor { "label.png" in host.screenText() }
        host.press("label.png")
        waitFor { "[Star]" in host.screenText() }
        host.press("Star")
        // Star pins the whole message on the server, and the viewer then offers Unstar.
        waitFor { id in server.room(account.username).pinned && "[Unstar]" in host.screenText() }

        host.press("Share photo")
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        // Sharing starts an activity, and waitFor polls until Robolectric has recorded it.
        waitFor { app.peekNextStartedActivity() != null }
        // The started intent wraps another intent in EXTRA_INTENT, which must be ACTION_VIEW with
        // type image/png.
        val view = app.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        check(view.action == Intent.ACTION_VIEW && view.type == "image/png") { view.toString() }
    }

    @Test
    fun theGalleryListsTheDevicesPhotosAndSendsTheSelectedWithTheCaption() {
        devicePhoto("beach.png")
        devicePhoto("dock.png")
        openGallery()
        waitFor { "beach.png" in host.screenText() && "dock.png" in host.screenText() }
        host.press("dock.png")
        waitFor { "Send 1 photo" in host.screenText() }
        host.type("Add a caption", "Where the parcel was left")
        host.press("Send 1 photo")
        waitFor { server.messages(account.username).isNotEmpty() }
        val message = server.messages(account.username).single()
        // The caption becomes the message text, and one file is attached for the one selected
        // photo.
        check(message["message"]!!.jsonPrimitive.content == "Where the parcel was left") { message.toString() }
        check((message["files"] as JsonArray).size == 1) { message.toString() }
        // After sending, the gallery closes and the caption shows in the chat.
        waitFor { "Where the parcel was left" in host.screenText() && "Recents" !in host.screenText() }
    }

    @Test
    fun editTakesTheSelectedPhotosToThePreview() {
        devicePhoto("beach.png")
        devicePhoto("dock.png")
        openGallery()
        waitFor { "beach.png" in host.screenText() }
        host.press("beach.png")
        host.press("dock.png")
        // Two presses select both photos, and the button's label counts them.
        waitFor { "Edit 2 photos" in host.screenText() }
        host.press("Edit 2 photos")
        // The preview shows a remove control for each photo, numbered from 1, and the gallery is
        // gone.
        waitFor { "Remove photo 2" in host.screenText() && "Recents" !in host.screenText() }
    }
}
