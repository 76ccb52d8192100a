/*
 * Runs UpdateManager.getUpdateState against TestServer with a given latest build. A newer build is
 * downloaded into the updates dir as draririx-<build>.apk yet is not offered. With no newer build,
 * UpdateNone comes back and an older APK left in that dir is deleted.
 */
package unnamed

import com.draririx.app.R
import com.draririx.app.TestServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateManagerTest {
    @Test
    fun aNewerBuildIsFoundAndDownloadedFromTheStandIn() = runBlocking {
        val server = TestServer.freshApp()
        val build = "build 2000".toByteArray()
        server.latestBuild = 2000
        server.latestApk = build

        val state = UpdateManager.getUpdateState()

        // The file name is built from the server's build number, 2000 here.
        assertArrayEquals(build, File(UpdateManager.getUpdatesDir(), "draririx-2000.apk").readBytes())
        // The download matched its hash, but it is not a signed build of this app, so it is not offered.
        assertEquals(UpdateStatus(R.string.app_update_check_no_hash), state)
    }

    @Test
    fun withoutANewerBuildNothingIsOfferedAndOldDownloadsGo() = runBlocking {
        val server = TestServer.freshApp()
        server.latestBuild = 1032
        // An APK of an older build, 1031, is placed in the updates dir beforehand; the check must
        // remove it.
        val leftover = File(UpdateManager.getUpdatesDir(), "draririx-1031.apk").apply { writeText("old") }

        assertEquals(UpdateNone, UpdateManager.getUpdateState())
        assertFalse(leftover.exists())
    }
}
