/*
 * Tests recording, sending and playing voice notes under Robolectric. setUp grants the microphone
 * permission, installs Microphone as the AudioRecord source and only then opens the chat.
 * Microphone hands out samples at the pace of the uptime clock, so a recording's length follows
 * how far the waits advance time. Received notes are pushed from the test server and played from
 * the chat row.
 */
package com.draririx.app.feature.chat

import android.Manifest
import android.os.SystemClock
import com.draririx.app.TestServer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper
import unnamed.ChatDataHolder
import unnamed.HostView

@RunWith(RobolectricTestRunner::class)
class VoiceNoteTest {
    private val server = TestServer.freshApp()
    private val account = TestServer.newAccount()
    private lateinit var host: HostView

    /** A microphone that hears a tone, 44100 samples a second of the main clock. */
    private class Microphone : ShadowAudioRecord.AudioRecordSource {
        /**
         * Sample position of the first read; -1 until that read happens.
         */
        private var start = -1L
        /**
         * Samples handed out so far.
         */
        private var heard = 0L

        override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
            // Uptime milliseconds scaled to samples: 1000 ms becomes 44100 samples.
            val now = SystemClock.uptimeMillis() * 44100 / 1000
            if (start < 0) start = now
            // Only samples that time has made available are returned, capped at the buffer size;
            // e.g. 50 ms after the first read, with nothing heard yet, gives 2205.
            val count = minOf(sizeInShorts.toLong(), now - start - heard).toInt()
            if (count <= 0) {
                // With nothing new it sleeps 2 ms and reports zero samples read.
                Thread.sleep(2)
                return 0
            }
            // Square wave: 50 samples at 8000, then 50 at -8000, a period of 100 that carries
            // across calls by counting from heard.
            for (i in 0 until count) audioData[offsetInShorts + i] = if ((heard + i) % 100 < 50) 8000 else -8000
            heard += count
            return count
        }
    }

    @Before
    fun setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(Microphone())
        host = TestServer.host(TestServer.openChat(account))
    }

    @After
    fun tearDown() {
        ChatDataHolder.getChatData().reset(true)
    }

    @Test
    fun aRecordedVoiceNoteIsSentAsAnAudioAttachment() {
        host.press("Record voice note")
        // Recording runs until the timer reads 0:02.
        TestServer.waitFor(host, stepMillis = 50) { "0:02" in host.screenText() }
        host.press("Stop and send")
        TestServer.waitFor(host) { server.messages(account.username).isNotEmpty() }
        val file = (server.messages(account.username).single()["files"] as JsonArray).single() as JsonObject
        assertEquals("audio", file["type"]!!.jsonPrimitive.content)
        // The microphone's two seconds reach the server as they were recorded, 88200 bytes a second.
        val (mimeType, bytes) = server.files[file["key"]!!.jsonPrimitive.content]!!
        assertEquals("audio/mp4", mimeType)
        // The byte count divided by 88200 must be within 0.1 of two seconds.
        assertEquals(2.0, bytes.size / 88200.0, 0.1)
    }

    @Test
    fun withoutTheMicrophoneARecordingTellsItCannotStart() {
        // Denying the permission overrides setUp's grant before the record button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        host.press("Record voice note")
        TestServer.waitFor(host, stepMillis = 50) { "The voice note could not be recorded." in host.screenText() }
        // The record button is offered again after the failure.
        assertTrue("[Record voice note]" in host.screenText())
    }

    @Test
    fun aReceivedVoiceNotePlaysAndShowsWhereItIs() {
        // Two seconds of the 16-bit PCM at 44.1 kHz that a voice note holds here.
        server.agentFile(account.username, "voice.m4a", "audio", "audio/mp4", ByteArray(2 * 88200))
        // The note's row shows a Play button once the attachment arrives.
        TestServer.waitFor(host) { "[Play]" in host.screenText() }
        host.press("Play")
        TestServer.waitFor(host, stepMillis = 50) { "0:01 / 0:02" in host.screenText() }
        // Paused, it stays where it was; played again, it goes on to its end and lets go.
        host.press("Pause")
        TestServer.waitFor(host, stepMillis = 50) { "[Play]" in host.screenText() }
        // A second of main-looper time passes while paused, and the position must not move.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue("0:01 / 0:02" in host.screenText())
        host.press("Play")
        // Played on, it reaches its end: Play returns and the position is no longer 0:01 / 0:02.
        TestServer.waitFor(host, stepMillis = 50) { "[Play]" in host.screenText() && "0:01 / 0:02" !in host.screenText() }
    }
}
