/*
 * Exercises chat attachments end to end: a picked gallery image, a picked video, a pasted
 * clipboard image, a file over the size limit, and received files. Each test signs a new account
 * in and opens the chat joined to its own room. It answers the pickers the activity starts through
 * Robolectric's activity shadow, then waits for the test support server to record the message. The
 * field initializers make a fresh app graph and account for each test instance. tearDown resets
 * the chat data with storage cleared, so the next test starts without this test's queue.
 */
package com.draririx.app.feature.chat

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import com.draririx.app.MainActivity
import com.draririx.app.TestServer
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ChatDataHolder
import unnamed.HostView

@RunWith(RobolectricTestRunner::class)
class AttachmentTest {
    private val server = TestServer.freshApp()
    private val account = TestServer.newAccount()
    private lateinit var activity: MainActivity
    private lateinit var host: HostView

    @After
    fun tearDown() {
        ChatDataHolder.getChatData().reset(true)
    }

    private fun waitFor(done: () -> Boolean) {
        TestServer.waitFor(host, done = done)
    }

    /** Signs in and opens the app on the chat, joined to its room. */
    private fun openChat() {
        activity = TestServer.openChat(account)
        host = TestServer.host(activity)
    }

    /** Presses Attach and [option] in the sheet, and answers the picker that opens with [picked]. */
    private fun pick(option: String, action: String, picked: Uri) {
        host.press("Attach")
        // The sheet opens asynchronously, so the test waits for the option to show before pressing
        // it.
        waitFor { "[$option" in host.screenText() }
        host.press(option)
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Checking the started intent's action shows which picker the option opens: the system
        // image picker for Gallery and the document opener for Document.
        assertEquals(action, picker.intent.action)
        // The result carries the chosen Uri as its data, as a picker returns it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(picked))
    }

    /**
     * Makes a 40 by 30 PNG in memory, giving the tests real image bytes without a stored file.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        .toByteArray()

    @Test
    fun aPickedImageGoesOutWithTheMessageAndReachesSupport() {
        openChat()
        val photo = Uri.parse("content://com.example.photos/media/7")
        val bytes = png()
        // No provider serves this content Uri; registering a stream supplier on the resolver's
        // shadow is what lets the app read these bytes.
        shadowOf(activity.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(bytes) }

        pick("Gallery", MediaStore.ACTION_PICK_IMAGES, photo)
        // The attachment row shows a generated name ending in .jpg, and the server later stores
        // the file as image/jpeg.
        waitFor { "[Remove photo-1.jpg" in host.screenText() }
        host.type("Message", "This is what I see")
        host.press("Send")

        // Only the server's record shows that the message was delivered; the message is found by
        // its text in the account's room.
        waitFor { server.messages(account.username).any { it["message"]!!.jsonPrimitive.content == "This is what I see" } }
        val message = server.messages(account.username).single { it["message"]!!.jsonPrimitive.content == "This is what I see" }
        // The message's single file key indexes server.files, whose first element is the stored
        // content type.
        val key = (message["files"] as JsonArray).single().jsonObject["key"]!!.jsonPrimitive.content
        assertEquals("image/jpeg", server.files[key]!!.first)
        // Once the message is sent, the attachment row is gone from the composer.
        assertFalse(host.screenText(), "Remove photo-1.jpg" in host.screenText())
    }

    @Test
    fun aPickedVideoIsConvertedToMp4AndGoesOut() {
        openChat()
        // This mapping makes the .3gp extension resolve to video/3gpp, so the app treats the file
        // as a video.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("3gp", "video/3gpp")
        // A 4096-byte file in the cache directory, handed over as a file Uri.
        val clip = File(RuntimeEnvironment.getApplication().cacheDir, "clip.3gp").apply { writeBytes(ByteArray(4096) { it.toByte() }) }

        pick("Document", Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(clip))
        // The row already names the file clip.mp4 before Send, so the name changes to .mp4 when
        // the file is picked.
        waitFor { "[Remove clip.mp4" in host.screenText() }
        host.press("Send")

        // The message has no text, so it is found by having exactly one file.
        waitFor { server.messages(account.username).any { (it["files"] as? JsonArray)?.size == 1 } }
        val message = server.messages(account.username).single { (it["files"] as? JsonArray)?.size == 1 }
        val key = (message["files"] as JsonArray).single().jsonObject["key"]!!.jsonPrimitive.content
        assertEquals("video/mp4", server.files[key]!!.first)
    }

    @Test
    fun aCopiedImageIsPastedAndGoesOutWithTheMessage() {
        openChat()
        val photo = Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, "copied.png").apply { writeBytes(png()) })
        // The clip holds a file Uri typed image/png, as another app's copy would.
        activity.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData("photo", arrayOf("image/png"), ClipData.Item(photo)))

        host.press("Attach")
        waitFor { "[Paste" in host.screenText() }
        host.press("Paste")
        // The pasted PNG shows as copied.jpg and is stored as image/jpeg below, the same as a
        // picked image.
        waitFor { "[Remove copied.jpg" in host.screenText() }
        host.press("Send")

        waitFor { server.messages(account.username).any { (it["files"] as? JsonArray)?.size == 1 } }
        val message = server.messages(account.username).single { (it["files"] as? JsonArray)?.size == 1 }
        val key = (message["files"] as JsonArray).single().jsonObject["key"]!!.jsonPrimitive.content
        assertEquals("image/jpeg", server.files[key]!!.first)
    }

    @Test
    fun aFileOverTheSizeLimitIsRefusedWithItsMessage() {
        openChat()
        val big = File(RuntimeEnvironment.getApplication().cacheDir, "recording.pdf")
        // setLength sets the file to 95 × 1024 × 1024 + 1 = 99,614,721 bytes, one byte over the
        // limit, without writing any content.
        RandomAccessFile(big, "rw").use { it.setLength(95L * 1024 * 1024 + 1) }

        pick("Document", Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(big))
        // The composer accepts the file; the size limit is applied only when Send is pressed.
        waitFor { "[Remove recording.pdf" in host.screenText() }
        host.press("Send")

        waitFor { "This file is too large to send (95 MB at most)." in host.screenText() }
        // The refused message stays in the chat with a retry marker, and no uploaded key ends with
        // the file's name.
        assertTrue(host.screenText(), "[Not sent. Tap to retry]" in host.screenText())
        assertTrue(server.files.keys.none { it.endsWith("recording.pdf") })
    }

    @Test
    fun aReceivedAttachmentIsSavedToTheGalleryAndOpened() {
        openChat()
        val image = png()
        // agentFile makes the server post an agent message carrying this file to the account's
        // room, where the chat receives it.
        server.agentFile(account.username, "receipt.png", "image", "image/png", image)
        waitFor { "[receipt.png" in host.screenText() }

        // A long press opens the message's actions, among them Save to device.
        host.longPress("receipt.png")
        waitFor { "[Save to device" in host.screenText() }
        host.press("Save to device")
        waitFor { "Photo saved to Pictures." in host.screenText() }
        val pictures = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // The saved image is expected as the first row of the primary external images collection,
        // under its received name and the relative path checked below.
        activity.contentResolver.query(pictures, arrayOf("_id", "_display_name", "relative_path"), null, null, null)!!.use { row ->
            assertTrue(row.moveToFirst())
            assertEquals("receipt.png", row.getString(1))
            assertEquals("Pictures/Talkbox", row.getString(2))
            // The row's _id, appended to the collection Uri, opens the saved item, whose bytes
            // must equal the received PNG unchanged.
            val saved = activity.contentResolver.openInputStream(Uri.withAppendedPath(pictures, row.getString(0)))!!.use { it.readBytes() }
            assertTrue(saved.contentEquals(image))
        }

        // A photo opens in the media viewer; a document opens with the device's apps.
        server.agentFile(account.username, "terms.pdf", "file", "application/pdf", "%PDF-1.4".toByteArray())
        waitFor { "[terms.pdf" in host.screenText() }
        host.press("terms.pdf")
        // Opening happens asynchronously, so the test waits until a started activity is recorded
        // before taking it.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps an ACTION_VIEW intent typed application/pdf, so the device's apps for
        // that type are offered.
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
    }
}
