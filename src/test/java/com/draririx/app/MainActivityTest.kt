/*
 * Drives MainActivity's sign-in screen through its HostView. Each test gets a fresh app graph
 * pointed at the test support server, launches the activity, and then types into fields, presses
 * buttons and reads the screen's text. Between actions the main looper is idled so that
 * recompositions run. Where a server reply is involved, waitFor keeps idling until a condition
 * holds. Results are checked both on screen and through AppContext's auth session and
 * MainContent's route.
 */
package com.draririx.app

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AppContext
import unnamed.HostView
import unnamed.MainContent

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var host: HostView
    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // freshApp must come before launch, so that the activity is built over this test's app
        // graph and the server's URL rather than an earlier test's.
        TestServer.freshApp()
        activity = TestServer.launch()
        host = TestServer.host(activity)
        // Idling once lets the first composition settle before any test reads the screen.
        ShadowLooper.idleMainLooper()
    }

    /** Lets the sign-in's coroutine and the recompositions run until [done]. */
    private fun waitFor(done: () -> Boolean) {
        TestServer.waitFor(host, done = done)
    }

    @Test
    fun theFirstScreenIsSignInAndEmptyFieldsShowTheirRequiredMessages() {
        assertTrue(host.screenText(), "Account ID or e-mail" in host.screenText())
        host.press("Sign in")
        ShadowLooper.idleMainLooper()
        val screen = host.screenText()
        // A single press with both fields empty shows both required messages, and the auth session
        // stays null.
        assertTrue(screen, "Enter your account ID or e-mail." in screen && "Enter your password." in screen)
        assertNull(AppContext.auth().session.value)
    }

    @Test
    fun aRefusalShowsTheServersMessageAndTheRightPasswordMovesToTheChat() {
        host.type("Account ID or e-mail", "ann")
        host.type("Password", "wrong")
        // The idle lets the typed text recompose into the fields before Sign in reads them.
        ShadowLooper.idleMainLooper()
        host.press("Sign in")
        // The refusal text is the server's own message, so it appears only after the login
        // coroutine gets its answer; that is why this step uses waitFor rather than a single idle.
        waitFor { "The account or password is not correct." in host.screenText() }
        assertNull(AppContext.auth().session.value)

        host.type("Password", "secret1")
        ShadowLooper.idleMainLooper()
        assertTrue("an edit clears the refusal", "not correct" !in host.screenText())
        host.press("Sign in")
        // A successful sign-in is recognised by the route switching to chat.
        waitFor { MainContent.route.value == "chat" }
        assertEquals("ann", AppContext.auth().session.value!!.user.username)
        assertTrue(host.screenText(), "Sign in" !in host.screenText())
    }

    @Test
    fun theExternalSignInShowsItsRefusalAndSignsInWithTheCodeItAnswers() {
        host.press("Continue with BitDeposit")
        val request = shadowOf(activity).nextStartedActivityForResult
        // The result is cancelled and carries the error extra not_signed_in, which the screen
        // turns into the hint checked below.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, Intent().putExtra("error", "not_signed_in"))
        ShadowLooper.idleMainLooper()
        assertTrue(host.screenText(), "Sign in to BitDeposit first" in host.screenText())

        // Registering code-1 for the account on the server lets the code in the next result be
        // exchanged for that account's session.
        TestServer.server.ssoCodes["code-1"] = "ann"
        host.press("Continue with BitDeposit")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().putExtra("code", "code-1"))
        waitFor { MainContent.route.value == "chat" }
        assertEquals("ann", AppContext.auth().session.value!!.user.username)
    }

    @Test
    fun theTermsLinkOpensTheTermsAndBackReturnsToSignIn() {
        host.press("Terms of Service")
        ShadowLooper.idleMainLooper()
        assertTrue(host.screenText(), "Helpline Terms of Use" in host.screenText() && "Sign in" !in host.screenText())
        // Back from the terms screen returns to sign-in instead of leaving the activity.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(host.screenText(), "Account ID or e-mail" in host.screenText())
    }
}
