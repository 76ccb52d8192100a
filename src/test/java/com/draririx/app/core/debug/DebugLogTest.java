/*
 * Checks how DebugLog stores its entries as one JSON list under a single key in the app's shared
 * preferences: how entries are written, read back, capped at a limit and recovered from unreadable
 * data. setUp resets the app graph so that AppContext.context is this test's Application.
 */
package com.draririx.app.core.debug;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.List;

import kotlinx.serialization.json.Json;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.draririx.app.TestServer;

import unnamed.AppContext;

@RunWith(RobolectricTestRunner.class)
public class DebugLogTest {
    @Before
    public void setUp() {
        TestServer.INSTANCE.resetAppGraph();
    }

    @Test
    public void logKeepsEntriesAsJsonListInPreferences() {
        DebugLog.log("call", "voice engine work not queued", 3);
        DebugLog.log("boot-probe", "app start");

        String stored = AppContext.context.getSharedPreferences("draririx", Context.MODE_PRIVATE)
                .getString("draririx:debug-log:v1", null);
        // The raw preference string is decoded with DebugLog's own entry serializer, which shows
        // that the stored form is a JSON list independently of loadEntries.
        List entries = (List) Json.Default.decodeFromString(DebugLog.entrySerializer, stored);
        assertEquals(2, entries.size());
        DebugLogEntry first = (DebugLogEntry) entries.get(0);
        assertEquals("call", first.tag);
        // The extra argument to log is joined to the text with a space, so the text and 3 give
        // this message.
        assertEquals("voice engine work not queued 3", first.message);
        assertEquals(entries, DebugLog.loadEntries());
    }

    @Test
    public void keepsOnlyTheLatest300AndSurvivesBrokenJson() {
        AppContext.store().putString("draririx:debug-log:v1", "not json");
        // A stored value that is not JSON reads back as an empty list instead of throwing.
        assertEquals(0, DebugLog.loadEntries().size());
        for (int i = 0; i < 305; i++) {
            DebugLog.log("t", i);
        }
        List entries = DebugLog.loadEntries();
        assertEquals(300, entries.size());
        // 305 writes keep only the last 300, dropping messages 0 to 4, so the oldest message kept
        // is 5.
        assertEquals("5", ((DebugLogEntry) entries.get(0)).message);
    }
}
