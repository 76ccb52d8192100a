/*
 * Robolectric UI tests for the chat's settings screen, each driving the real MainActivity against
 * the server that TestServer.freshApp returns. Each test begins with openSettings, which opens the
 * chat for a new account and waits for the settings list. From there a test presses items on
 * HostView and waits on its screen text. It then checks server messages, SettingsFlags values or
 * the intents the shadow activity recorded. The shared ChatDataHolder chat is reset after each
 * test so that its messages and session don't carry into the next.
 */
package com.draririx.app.feature.settings

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.draririx.app.MainActivity
import com.draririx.app.TestServer
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContext
import unnamed.ChatDataHolder
import unnamed.HostView
import unnamed.UrduLegalDocuments
import unnamed.MainContent
import unnamed.SettingsFlags
import unnamed.UpdateManager
import unnamed.WallpaperStyle

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    /**
     * Created for each test instance, since JUnit builds a new instance for every test; calling
     * freshApp again later restarts the app within a test.
     */
    private val server = TestServer.freshApp()
    private val account = TestServer.newAccount()
    private lateinit var activity: MainActivity
    private lateinit var host: HostView

    @After
    fun tearDown() {
        ChatDataHolder.getChatData().reset(true)
    }

    /**
     * Passes the current host to TestServer.waitFor, so host must already be set by openSettings.
     */
    private fun waitFor(done: () -> Boolean) {
        TestServer.waitFor(host, done = done)
    }

    /** Signs in, opens the chat and its settings. */
    private fun openSettings() {
        activity = TestServer.openChat(account)
        host = TestServer.host(activity)
        host.press("Settings")
        // Waiting for the update button means the settings list has rendered before any press.
        waitFor { "[Check for updates]" in host.screenText() }
    }

    /**
     * True once the server holds a message with exactly this text; the !! means a stored message
     * without a "message" key throws.
     */
    private fun sent(text: String) = server.messages(account.username).any { it["message"]!!.jsonPrimitive.content == text }

    @Test
    fun theDebugLogsShareHoldsACrashOnAThread() {
        // The thread is joined before the chat opens, so the crash has already happened when the
        // log is built and shared.
        Thread { throw IllegalStateException("Crashed for the log") }.apply { start(); join() }
        openSettings()
        host.press("Share the debug log")
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the share intent, whose EXTRA_TEXT holds the log; one line must carry
        // both the " crash " tag and the exception's message.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.lines().any { " crash " in it && "Crashed for the log" in it })
    }

    @Test
    fun enterToSendSwitchedOnMakesTheInputsDoneKeySend() {
        openSettings()
        // The switch reads Off while the setting is off; the wait for the row text ending in [On]
        // confirms that the toggle took.
        host.press("Off")
        waitFor { "Enter to send\nThe keyboard's Enter key sends your message\n[On]" in host.screenText() }
        activity.onBackPressed()
        // Back returns to the chat, whose empty input renders as "Message: []".
        waitFor { "Message: []" in host.screenText() }
        host.type("Message", "Sent with Enter")
        // Fires the keyboard action on the input instead of pressing a send button, so the message
        // reaches the server only if the setting routes that action to sending.
        host.keyboardAction("Message")
        waitFor { sent("Sent with Enter") }
    }

    @Test
    fun clearChatAsksThenEmptiesTheChat() {
        openSettings()
        // The agent's reply is awaited in the chat state before clearing, so the clear has
        // something to remove.
        server.agentReply(account.username, "Your order shipped")
        waitFor { ChatDataHolder.getChatData().eventStates.value.messages.isNotEmpty() }
        host.press("Clear chat")
        waitFor { "Clear this chat?\nAll messages will be removed from this device." in host.screenText() }
        // The dialog's confirm button shares the row's label, so this second press is the
        // confirmation.
        host.press("Clear chat")
        activity.onBackPressed()
        waitFor { "Message: []" in host.screenText() }
        assertTrue(host.screenText(), "Your order shipped" !in host.screenText())
        // Both the screen and the shared chat state must be empty, matching the dialog's promise
        // to remove messages from the device.
        assertTrue(ChatDataHolder.getChatData().eventStates.value.messages.isEmpty())
    }

    @Test
    fun aWallpaperPresetPickedIsKeptAfterARestart() {
        openSettings()
        host.press("Chat wallpaper")
        waitFor { "[Plain]" in host.screenText() }
        host.press("Plain")
        // Waits on the stored flag rather than the screen, so the restart below only runs after
        // the value is saved.
        waitFor { SettingsFlags.wallpaperStyle.getValue() == WallpaperStyle.PLAIN }

        // The app starts again: its screens and app graph go, what it stored stays.
        TestServer.freshApp()
        openSettings()
        // Read right after reopening, so the value comes from what was stored and not from the old
        // app graph.
        assertEquals(WallpaperStyle.PLAIN, SettingsFlags.wallpaperStyle.getValue())
    }

    @Test
    fun aPhotoPickedBecomesTheWallpaperUntilRemoved() {
        openSettings()
        host.press("Chat wallpaper")
        waitFor { "[Choose photo]" in host.screenText() }
        host.press("Choose photo")
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The picker is only recorded by the shadow activity; the test answers it itself with a
        // file URI.
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        val photo = File(activity.cacheDir, "beach.jpg").apply { writeText("a photo") }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor { "[Remove photo]" in host.screenText() }
        assertEquals(WallpaperStyle.CUSTOM, SettingsFlags.wallpaperStyle.getValue())
        // The custom wallpaper flag holds a file path whose contents must match the picked photo.
        assertEquals("a photo", File(SettingsFlags.customWallpaper.getValue() as String).readText())

        host.press("Remove photo")
        waitFor { "[Choose photo]" in host.screenText() }
        // Removing the photo clears the stored path to null.
        assertEquals(null, SettingsFlags.customWallpaper.getValue())
    }

    @Test
    fun logOutAsksThenEndsTheSessionOnTheServerAndReturnsToSignIn() {
        openSettings()
        // The refresh token is taken before logging out, because the session is gone afterwards.
        val refreshToken = AppContext.auth().session.value!!.refreshToken
        host.press("Log out")
        waitFor { "Log out?" in host.screenText() }
        // The second press confirms in the dialog.
        host.press("Log out")
        waitFor { MainContent.route.value == "login" && "Account ID or e-mail" in host.screenText() }
        // Posting the old token to the refresh endpoint must now fail. runCatching turns the API
        // call's exception into isFailure, so true means the server refused the ended session.
        val refused = runBlocking {
            runCatching { AppContext.api().post("widget/refresh-token", buildJsonObject { put("refreshToken", refreshToken) }) }.isFailure
        }
        assertTrue("the server ended the session", refused)
    }

    @Test
    fun choosingUrduShowsTheUrduTermsInARightToLeftLayout() {
        openSettings()
        host.press("Language")
        waitFor { "[اردو]" in host.screenText() }
        host.press("اردو")
        // The framework recreates the app's screens in the language chosen, as for any per-app language.
        activity = TestServer.recreate(activity)
        host = TestServer.host(activity)
        waitFor { "[Check for updates]" in host.screenText() }
        // Urdu is written right to left, so the host view's layout direction must flip.
        assertEquals(View.LAYOUT_DIRECTION_RTL, host.layoutDirection)
        host.press("Terms of Service")
        // The expected title comes from the Urdu documents object, so the terms shown must be the
        // translated ones.
        waitFor { UrduLegalDocuments.termsOfUse.title in host.screenText() }
        activity.onBackPressed()
        waitFor { "[Check for updates]" in host.screenText() }
    }

    @Test
    fun aNewerBuildIsOfferedDownloadedAndHandedToTheInstaller() {
        // The server offers these bytes as the newer build, and they are compared later with the
        // downloaded file.
        val build = "build 2000".toByteArray()
        server.latestBuild = 2000
        server.latestApk = build
        // The system's package parser and the installed app: the downloaded build is this app, signed alike, and newer.
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val signing = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("0a0b0c"))) }
        packageManager.getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().packageName).signingInfo = signing
        // This path must be where the download is written, so that the archive info set below
        // applies to the downloaded file.
        val apk = File(UpdateManager.getUpdatesDir(), "draririx-2000.apk")
        packageManager.setPackageArchiveInfo(apk.path, PackageInfo().apply {
            packageName = RuntimeEnvironment.getApplication().packageName
            longVersionCode = 2000
            signingInfo = signing
        })
        // Lets the app request package installs, so pressing Install can hand the file to the
        // installer.
        packageManager.setCanRequestPackageInstalls(true)
        openSettings()
        try {
            host.press("Check for updates")
            waitFor { "Update available\nVersion 2000" in host.screenText() }
            // By the time the update is offered, the whole file is on disk with the server's
            // bytes.
            assertArrayEquals(build, apk.readBytes())
            host.press("Install")
            // Read from the application's shadow, which is where this test expects the install
            // intent to be recorded.
            val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            // The installer is reached through a view intent carrying the APK MIME type.
            assertEquals("application/vnd.android.package-archive", install.type)
        } finally {
            // The update stays with the process; a check that finds none leaves the next test without it.
            server.latestBuild = null
            // runBlocking waits for that check to finish before the next test starts.
            runBlocking { UpdateManager.getUpdateState() }
        }
    }
}
