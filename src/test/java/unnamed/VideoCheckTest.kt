/*
 * Runs CallController.startVideoCheck under Robolectric, with and without a VP8 encoder registered
 * in ShadowMediaCodecList, and checks what VideoCheck stores. runCheck polls
 * CallController.refreshing until the check ends, for at most ten seconds, then idles the main
 * looper so work the check posted there runs. Each test calls VideoCheck.resetState first, so a
 * result stored by another test can't leak in.
 */
package unnamed

import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

@RunWith(RobolectricTestRunner::class)
class VideoCheckTest {
    private fun runCheck() {
        CallController.startVideoCheck(true)
        val deadline = System.currentTimeMillis() + 10_000
        while (CallController.refreshing.get()) {
            // Fails the test with a message instead of letting a stuck check hang the run.
            check(System.currentTimeMillis() < deadline) { "the video check did not end" }
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theCallsVideoCheckPassesAndIsStoredWithAnEncoderTheShareCanUse() {
        // Registers a VP8 encoder that takes flexible YUV420 frames at 640x480; with it the check
        // passes, and the second test, which lacks it, fails.
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("vp8.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                    .setMediaFormat(MediaFormat.createVideoFormat("video/x-vnd.on2.vp8", 640, 480)).setIsEncoder(true)
                    .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible)).build())
                .build()
        )
        VideoCheck.resetState()
        runCheck()
        assertTrue(VideoCheck.isChecked())
        assertEquals(1032, VideoCheck.prefs().getInt("video_checked_vc", 0))
    }

    @Test
    fun withoutSuchAnEncoderTheCheckFailsAndStoresNothing() {
        VideoCheck.resetState()
        runCheck()
        assertFalse(VideoCheck.isChecked())
        // A failed check leaves no key at all, not a stored zero.
        assertFalse(VideoCheck.prefs().contains("video_checked_vc"))
    }
}
