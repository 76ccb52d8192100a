/*
 * Drives the chat's in-app camera through HostView: the permission request, photo capture and the
 * preview with a caption, switching lenses, a text overlay with undo, and timed video recording.
 * Each test makes a fresh app graph and account, opens the chat and presses Camera, then waits on
 * screen text. Sent messages and their stored files are read back from the test support server.
 * tearDown resets the chat data and pops the navigation back stack, so the next test does not
 * start on this camera.
 */
package com.draririx.app.feature.chat

import android.Manifest
import android.app.Activity
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import com.draririx.app.MainActivity
import com.draririx.app.TestServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import unnamed.ChatDataHolder
import unnamed.HostView
import unnamed.MainContent

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    private val server = TestServer.freshApp()
    private val account = TestServer.newAccount()
    private lateinit var activity: MainActivity
    private lateinit var host: HostView

    @After
    fun tearDown() {
        ChatDataHolder.getChatData().reset(true)
        // The next test starts on the chat, not on this one's camera.
        while (MainContent.navController.popBackStack()) continue
    }

    private fun waitFor(done: () -> Boolean) {
        TestServer.waitFor(host, done = done)
    }

    /** Signs in and opens the chat's camera. */
    private fun openCamera() {
        activity = TestServer.openChat(account)
        host = TestServer.host(activity)
        host.press("Camera")
        // Navigation is asynchronous, so the test waits for Switch camera to show that the camera
        // screen is open.
        waitFor { "Switch camera" in host.screenText() }
    }

    /** The camera permission asked for is granted, as the system's dialog would. */
    private fun allowCamera() {
        // Pressing Allow access starts the permission request as an activity for result; the
        // permission is granted before the result is delivered, so the app sees it granted once
        // the result arrives.
        host.press("Allow access")
        val request = Shadows.shadowOf(activity).nextStartedActivityForResult
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    private fun sentFiles(): List<JsonObject> =
        server.messages(account.username).flatMap { (it["files"] as? JsonArray).orEmpty() }.map { it as JsonObject }

    /** Whether the photo in [file], as the stand-in stored it, is the front camera's (orange) rather than the back one's (blue). */
    private fun fromTheFront(file: JsonObject): Boolean {
        val bytes = server.files[file["key"]!!.jsonPrimitive.content]!!.second
        // Only pixel (0, 0) is compared, so the check depends on that pixel carrying the lens's
        // colour.
        val pixel = BitmapFactory.decodeByteArray(bytes, 0, bytes.size).getPixel(0, 0)
        return Color.red(pixel) > Color.blue(pixel)
    }

    @Test
    fun theCameraAsksForItsPermissionThenItsPhotoGoesThroughThePreviewWithACaptionAndIsSent() {
        openCamera()
        waitFor { "Camera access is needed to take photos." in host.screenText() }
        // Before permission is granted, Take photo is on screen but disabled.
        assertFalse(host.screen().single { it.text == "Take photo" }.enabled)

        allowCamera()
        waitFor { "Camera access is needed" !in host.screenText() }
        host.press("Take photo")
        waitFor { "Add a caption" in host.screenText() }
        host.type("Add a caption", "The broken part")
        host.press("Send")
        waitFor { sentFiles().isNotEmpty() }
        // single() also shows that the caption and the photo travel as one message.
        val message = server.messages(account.username).single()
        assertEquals("The broken part", message["message"]!!.jsonPrimitive.content)
        val file = sentFiles().single()
        assertEquals("image", file["type"]!!.jsonPrimitive.content)
        // With no lens switch, the photo comes from the back camera.
        assertFalse(fromTheFront(file))
        // After sending, the chat is back with its Camera button and shows the caption.
        waitFor { "[Camera]" in host.screenText() && "The broken part" in host.screenText() }
    }

    @Test
    fun aSinglePhotoShowsNoStripAndAfterCloseTheCameraSwitchesToTheFrontLens() {
        // Granting the permission up front skips the request screen, so Take photo works at once.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        openCamera()
        host.press("Take photo")
        waitFor { "Add a caption" in host.screenText() }
        // With a single photo there is no strip, so no Remove photo 1 control is shown.
        assertFalse("Remove photo 1" in host.screenText())
        host.press("Close")
        waitFor { "[Camera]" in host.screenText() }
        host.press("Camera")
        // Reopening waits for Take photo itself, since the permission is already granted.
        waitFor { "[Take photo]" in host.screenText() }

        host.press("Switch camera")
        // The front camera is bound once the camera has composed again.
        Shadows.shadowOf(Looper.getMainLooper()).idle()
        host.press("Take photo")
        waitFor { "Add a caption" in host.screenText() }
        host.press("Send")
        waitFor { sentFiles().isNotEmpty() }
        // After the switch, the sent photo's pixel has more red than blue, which marks the front
        // lens.
        assertTrue(fromTheFront(sentFiles().single()))
    }

    @Test
    fun aTextAddedInThePreviewLiesOverThePhotoUntilUndone() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        openCamera()
        host.press("Take photo")
        waitFor { "Add a caption" in host.screenText() }
        // Undo appears only once a text lies over the photo.
        assertFalse("[Undo]" in host.screenText())
        host.press("Text")
        waitFor { "Text on the photo" in host.screenText() }
        host.type("Text on the photo", "Left side")
        host.press("Done")
        // The trailing newline matches the text as a whole line of screenText, together with Undo
        // appearing.
        waitFor { "Left side\n" in host.screenText() && "[Undo]" in host.screenText() }
        host.press("Undo")
        waitFor { "Left side" !in host.screenText() && "[Undo]" !in host.screenText() }
    }

    @Test
    fun inVideoModeARecordingStartsAndStopsAndGoesThroughThePreview() {
        // Video also needs the microphone, so RECORD_AUDIO is granted along with CAMERA.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        openCamera()
        host.press("Video")
        waitFor { "[Start recording]" in host.screenText() }
        host.press("Start recording")
        // The timer starts at 0:00 against a 1:00 limit.
        waitFor { "[Stop recording]" in host.screenText() && "0:00 / 1:00" in host.screenText() }
        // stepMillis of 1000 moves the main looper's clock one second on each turn, so after two
        // turns the timer reads 0:02 without any real waiting.
        TestServer.waitFor(host, stepMillis = 1_000) { "0:02 / 1:00" in host.screenText() }
        host.press("Stop recording")
        waitFor { "Add a caption" in host.screenText() }
        host.press("Send")
        waitFor { sentFiles().isNotEmpty() }
        // The one sent file is typed video.
        assertEquals("video", sentFiles().single()["type"]!!.jsonPrimitive.content)
    }
}
