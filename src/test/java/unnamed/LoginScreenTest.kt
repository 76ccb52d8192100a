package unnamed

import android.app.Activity
import com.draririx.app.TestServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private lateinit var host: HostView

    @Before
    fun setUp() {
        TestServer.freshApp()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = HostView(activity)
        host.setContent(ComposableBlock(0, true, { composer: Any?, changed: Any? ->
            LoginScreen.show({}, {}, {}, composer as UiComposer, changed as Int)
        }))
        activity.setContentView(host)
        ShadowLooper.idleMainLooper()
    }

    /** Lets the sign-in's coroutine and the recompositions run until [done]. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { host.screenText() }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun emptyFieldsShowTheirRequiredMessages() {
        host.press("Sign in")
        ShadowLooper.idleMainLooper()
        val screen = host.screenText()
        assertTrue(screen, "Enter your account ID or e-mail." in screen && "Enter your password." in screen)
        assertNull(AppContext.auth().session.value)
    }

    @Test
    fun aRefusalShowsTheServersMessageAndTheRightPasswordSignsIn() {
        host.type("Account ID or e-mail", "ann")
        host.type("Password", "wrong")
        ShadowLooper.idleMainLooper()
        host.press("Sign in")
        waitFor { "The account or password is not correct." in host.screenText() }
        assertNull(AppContext.auth().session.value)

        host.type("Password", "secret1")
        ShadowLooper.idleMainLooper()
        assertTrue("an edit clears the refusal", "not correct" !in host.screenText())
        host.press("Sign in")
        waitFor { AppContext.auth().session.value != null }
        assertEquals("ann", AppContext.auth().session.value!!.user.username)
    }
}
