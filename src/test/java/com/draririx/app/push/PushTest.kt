/*
 * Robolectric tests of push handling. They cover message pushes with an inline reply, call pushes
 * and their cancellation, and registering the device's push token after the notification question.
 * setUp gives each test a fresh app and account, grants notification posting and puts the
 * lifecycle in CREATED, as when a push arrives in the background. openChat drives the in-app
 * permission request, and registered looks in the server's token list for the chat's room. The
 * last test restarts between steps to see what the app keeps after a denial.
 */
package com.draririx.app.push

import android.Manifest
import android.app.Activity
import android.app.NotificationManager
import android.app.RemoteInput
import android.os.Bundle
import com.draririx.app.MainActivity
import com.draririx.app.TestServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import supportserver.SupportServer
import unnamed.AppContext
import unnamed.AppLifecycle
import unnamed.CallNotifications
import unnamed.ChatDataHolder
import unnamed.FeatureFlags
import unnamed.LifecycleState

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Taken once per test instance; its shadow lists the notifications that were posted.
     */
    private val manager = app.getSystemService(NotificationManager::class.java)
    private lateinit var server: SupportServer
    private lateinit var account: SupportServer.Account

    @Before
    fun setUp() {
        server = TestServer.freshApp()
        account = TestServer.newAccount()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The app is in the background, as when a push arrives.
        AppLifecycle.INSTANCE.registry.state = LifecycleState.CREATED
    }

    @After
    fun tearDown() {
        ChatDataHolder.getChatData().reset(true)
    }

    @Test
    fun aMessagePushIsShownAndItsInlineReplyReachesTheChat() {
        // Logs in through auth without opening a screen, because the push and the reply broadcast
        // need only the session.
        runBlocking { AppContext.auth().login(account.username, account.password) }
        TestServer.push("title" to "Support", "message" to "How can we help?", "messageId" to "m-1")
        // single fails unless the push posted exactly one notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("How can we help?", shadowOf(notification).contentText)

        val reply = notification.actions.single()
        val intent = shadowOf(reply.actionIntent).savedIntent
        // The reply is put under draririx.replyText with spaces around it, so the server must end
        // up holding the trimmed "Thanks!".
        RemoteInput.addResultsToIntent(reply.remoteInputs, intent, Bundle().apply { putCharSequence("draririx.replyText", "  Thanks! ") })
        app.sendBroadcast(intent)

        // The reply is not awaited here, so the loop polls the server for up to ten seconds and
        // idles the main looper each pass so that posted work runs.
        val deadline = System.currentTimeMillis() + 10_000
        while (server.messages(account.username).none { it["message"]?.jsonPrimitive?.content == "Thanks!" }) {
            // When the deadline passes, check throws with the server's messages, so the failure
            // shows what did arrive.
            check(System.currentTimeMillis() < deadline) { "reply not sent: ${server.messages(account.username)}" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aCallPushRingsAndItsCancelTakesItDown() {
        // Switches calls on before the call push is sent.
        FeatureFlags.setEnabled(true)
        TestServer.push("type" to "incoming_call", "callId" to "c-1", "roomId" to "r-1", "ringStartedAt" to System.currentTimeMillis().toString())
        // The ringing notification is looked up by the id derived from the call id, which the
        // cancel below must also find.
        assertTrue(shadowOf(manager).getNotification(null, CallNotifications.notificationIdFor("c-1")) != null)

        // Without a type the call push is the JSON in "body".
        TestServer.push("body" to """{"type":"call_cancelled","callId":"c-1"}""")
        // The cancel for the same call id must remove that notification.
        assertNull(shadowOf(manager).getNotification(null, CallNotifications.notificationIdFor("c-1")))
    }

    /** The chat's room has an Expo device token on the stand-in. */
    private fun registered() = server.deviceTokens.any { (token, body) ->
        token.startsWith("ExponentPushToken[") && body["roomId"]?.jsonPrimitive?.content == ChatDataHolder.getChatData().eventStates.value.room?.id
    }

    /** Opens the chat; with [answer], answers its one question for the notification permission. */
    private fun openChat(answer: Boolean?): MainActivity {
        val activity = TestServer.openChat(account)
        // A null answer means no request is expected, and none is handled.
        if (answer != null) {
            TestServer.waitFor(TestServer.host(activity)) { shadowOf(activity).peekNextStartedActivityForResult() != null }
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            // The chat must ask for notification posting alone.
            assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")!!.single())
            // A grant is applied to the shadow before the result arrives, so the app's next
            // permission check sees it.
            if (answer) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            shadowOf(activity).receiveResult(request, if (answer) Activity.RESULT_OK else Activity.RESULT_CANCELED, null)
        }
        return activity
    }

    @Test
    fun allowingNotificationsWhenTheChatAsksRegistersTheDeviceToken() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Denied at first so that the chat asks; answering yes must lead to the token being
        // registered.
        TestServer.waitFor(TestServer.host(openChat(true))) { registered() }
    }

    @Test
    fun aDenialRegistersNoTokenAndIsNotAskedAgainAndALaterGrantRegistersWithoutAsking() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        openChat(false)
        // The app is brought up again with restart = true before reopening, so the next step sees
        // the app's recorded answer rather than this run's memory.
        TestServer.freshApp(restart = true)
        var activity = openChat(null)
        // After a denial, the app asks no second time and registers no token.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        assertFalse(registered())

        // Allowed since in the system's settings.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        TestServer.freshApp(restart = true)
        activity = openChat(null)
        // With the grant now given in the system's settings, the token is registered on start
        // while nothing is asked.
        TestServer.waitFor(TestServer.host(activity)) { registered() }
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
    }
}
