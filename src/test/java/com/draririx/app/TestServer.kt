package com.draririx.app

import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import supportserver.SupportServer
import unnamed.AppContext

/** One support-server stand-in for the test run, and a fresh app graph for each test. */
object TestServer {
    val server: SupportServer by lazy {
        SupportServer().start().also {
            System.setProperty("draririx.server", it.url())
            System.setProperty("draririx.push", it.url())
        }
    }

    private var accounts = 0

    /** Points the app at the stand-in, with the app graph of this test. */
    fun freshApp(): SupportServer {
        val server = server
        resetAppGraph()
        return server
    }

    /** Drops the app graph's singletons of an earlier test, which hold its Application. */
    fun resetAppGraph() {
        AppContext.context = RuntimeEnvironment.getApplication()
        // Trusts the stand-in's update host as well as the usual authorities.
        val certificates = server.clientCertificates
        AppContext.httpClient = OkHttpClient.Builder().sslSocketFactory(certificates.sslSocketFactory(), certificates.trustManager).build()
        for (name in listOf("store", "api", "authApi", "sessions")) {
            AppContext::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
    }

    /** A new account on the stand-in, so each test has a room of its own. */
    fun newAccount(): SupportServer.Account {
        accounts++
        val account = SupportServer.Account("ACC-T$accounts", "user$accounts", "user$accounts@example.com", null, "User $accounts", "pass$accounts", server.companySlug)
        server.accounts.add(account)
        return account
    }
}
