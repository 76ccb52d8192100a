package com.draririx.app

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start, in its host Robolectric: it starts the support-server stand-in, points the app
 * at it, launches MainActivity and prints what the first screen shows. Not a test (the test run
 * leaves it out by its name); run it with the README's start command.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val server = TestServer.freshApp()
        val activity = TestServer.launch()
        ShadowLooper.idleMainLooper()
        val host = TestServer.host(activity)
        println("Support server stand-in at " + server.url() + " (account ann, password secret1)")
        println("First screen:")
        print(host.screenText())
    }
}
