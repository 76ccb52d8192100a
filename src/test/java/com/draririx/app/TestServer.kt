package com.draririx.app

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.draririx.app.push.DraririxMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import supportserver.SupportServer
import unnamed.AppContext
import unnamed.AppLifecycle
import unnamed.CallController
import unnamed.CallStateMachine
import unnamed.ChatDataHolder
import unnamed.HostView
import unnamed.MainContent

/** One support-server stand-in for the test run, and a fresh app graph for each test. */
object TestServer {
    val server: SupportServer by lazy {
        SupportServer().start().also {
            System.setProperty("draririx.server", it.url())
            System.setProperty("draririx.push", it.url())
        }
    }

    private var accounts = 0

    private val launched = ArrayList<ActivityController<MainActivity>>()

    /** Points the app at the stand-in, with the app graph of this test; a [restart] keeps what the app stored, as its next start does. */
    fun freshApp(restart: Boolean = false): SupportServer {
        val server = server
        // An earlier test's screens are closed, as leaving the app would, so they stop following the app's state.
        launched.forEach { runCatching { it.pause().stop().destroy() } }
        launched.clear()
        server.ringSeconds = 30
        resetAppGraph(!restart)
        // The process lifecycle's provider, which the system creates as the app starts (Robolectric only when asked for it).
        Robolectric.setupContentProvider(AppLifecycle.Starter::class.java, "com.draririx.app.lifecycle")
        // Notifications are allowed, so the chat asks nothing of a test that is about something else.
        if (!restart) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return server
    }

    /** The screen [activity] shows. */
    fun host(activity: MainActivity): HostView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as HostView

    /**
     * Lets the app's coroutines and the recompositions run, the main clock moving [stepMillis] each
     * turn, until [done]; a timeout fails with what [host] shows.
     */
    fun waitFor(host: HostView, stepMillis: Long = 0, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { host.screenText() }
            if (stepMillis > 0) ShadowLooper.idleMainLooper(stepMillis, TimeUnit.MILLISECONDS) else ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /** Opens MainActivity, as the launcher or a notification's [intent] would. */
    fun launch(intent: Intent? = null): MainActivity =
        (if (intent == null) Robolectric.buildActivity(MainActivity::class.java) else Robolectric.buildActivity(MainActivity::class.java, intent))
            .also { launched.add(it) }.setup().get()

    /** Hands a push with [data] to the app's messaging service, as the push service does. */
    fun push(vararg data: Pair<String, String>) = Robolectric.setupService(DraririxMessagingService::class.java)
        .onMessageReceived(RemoteMessage(Bundle().apply { data.forEach { (key, value) -> putString(key, value) } }))

    /** Sends [activity] to the background, as leaving the app does: paused and stopped. */
    fun background(activity: MainActivity) {
        launched.first { it.get() === activity }.pause().stop()
    }

    /** Recreates [activity]'s screen as the framework does after a configuration change, such as the app's language; returns the new one. */
    fun recreate(activity: MainActivity): MainActivity = launched.first { it.get() === activity }.recreate().get()

    /** Drops the app graph's singletons of an earlier test, which hold its Application. */
    @JvmOverloads
    fun resetAppGraph(clearStorage: Boolean = true) {
        // The app's chat of an earlier test still holds its socket and queue; a new test starts without them.
        if (ChatDataHolder.chatData.isInitialized()) ChatDataHolder.getChatData().reset(clearStorage)
        AppContext.context = RuntimeEnvironment.getApplication()
        // A call an earlier test left, ended or not, is gone with its app.
        CallController.stateMutable.value = CallStateMachine.IDLE_STATE
        // The root's navigation starts again at the chat.
        while (MainContent.navController.popBackStack()) Unit
        // Trusts the stand-in's update host as well as the usual authorities.
        val certificates = server.clientCertificates
        AppContext.httpClient = OkHttpClient.Builder().sslSocketFactory(certificates.sslSocketFactory(), certificates.trustManager).build()
        for (name in listOf("store", "api", "authApi", "sessions")) {
            AppContext::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** Signs [account] in and opens MainActivity on the chat, joined to its room. */
    fun openChat(account: SupportServer.Account): MainActivity {
        runBlocking { AppContext.auth().login(account.username, account.password) }
        val activity = launch()
        waitFor(host(activity)) { server.joined(account.username) }
        return activity
    }

    /** A new account on the stand-in, so each test has a room of its own. */
    fun newAccount(): SupportServer.Account {
        accounts++
        val account = SupportServer.Account("ACC-T$accounts", "user$accounts", "user$accounts@example.com", null, "User $accounts", "pass$accounts", server.companySlug)
        server.accounts.add(account)
        return account
    }
}
