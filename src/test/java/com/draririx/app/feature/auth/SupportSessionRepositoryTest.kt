/*
 * Tests SupportSessionRepository against the test support server: a refused login, a session
 * restored from stored preferences by a second repository, and a single token refresh after the
 * server expires its access tokens. freshApp in setUp gives each test its own app graph and
 * storage.
 */
package com.draririx.app.feature.auth

import com.draririx.app.TestServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.ApiErrorKind
import unnamed.ApiException
import unnamed.AppContext

@RunWith(RobolectricTestRunner::class)
class SupportSessionRepositoryTest {
    @Before
    fun setUp() {
        TestServer.freshApp()
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessage() {
        val error = assertThrows(ApiException::class.java) {
            runBlocking { AppContext.auth().login("ann@example.com", "not-the-password") }
        }
        // A wrong password is a CLIENT error that carries the server's own message, and no session
        // is kept.
        assertEquals(ApiErrorKind.CLIENT, error.kind)
        assertEquals("The account or password is not correct.", error.message)
        assertNull(AppContext.auth().session.value)
    }

    @Test
    fun signInIsKeptAndAnExpiredTokenIsRefreshedOnce() = runBlocking {
        val server = TestServer.server
        val account = TestServer.newAccount()
        val session = AppContext.auth().login(account.email!!, account.password)
        assertEquals(account.username, session.user.username)

        // A repository over the same preferences restores the session.
        val client = ApiClient(AppContext.httpClient, server.url() + "/api/", true)
        // Built over the same preferences, the second repository already holds the saved session,
        // equal to the one the login returned.
        val restored = SupportSessionRepository(client, client, AppContext.auth().preferences, AppContext.scope)
        assertEquals(session, restored.session.value)

        server.expireAccessTokens()
        // The count is read before the call, so refreshes made earlier in the run do not affect
        // the check.
        val refreshes = server.refreshCount.get()
        // This call goes out with an expired token, so it causes exactly one refresh, and the auth
        // session's token is then replaced.
        AppContext.api().get("app/chats-v2/room/${account.username}")
        assertEquals(refreshes + 1, server.refreshCount.get())
        assertNotEquals(session.token, AppContext.auth().session.value!!.token)
    }
}
