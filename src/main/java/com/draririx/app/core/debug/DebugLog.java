/*
 * Keeps a persistent, bounded debug log as one JSON string under the key "draririx:debug-log:v1"
 * in the app's preference store. log formats its arguments, appends an entry and rewrites the
 * whole list, while loadEntries reads and decodes it. Both hold the same lock, so concurrent
 * read-modify-write cycles cannot drop entries.
 */
package com.draririx.app.core.debug;

import java.util.List;

import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import unnamed.AppContext;
import unnamed.ArgFormatter;
import unnamed.SharedPrefsStore;

public abstract class DebugLog {
    /**
     * Serializer for the whole list of entries, encoded as a JSON array.
     */
    public static final ArrayListSerializer entrySerializer = new ArrayListSerializer((KSerializer) DebugLogEntry.Companion.serializer());
    public static final Object lock = new Object();

    public static void log(String tag, Object... args) {
        // Arguments are joined with single spaces, each formatted by ArgFormatter; a limit of -1
        // means no truncation.
        String message = ArraysKt.joinToString(args, " ", "", "", -1, "...", new ArgFormatter((byte) 21));
        synchronized (lock) {
            try {
                // loadEntries takes the same lock again, which is fine because Java monitors are
                // reentrant.
                List list = CollectionsKt.plus(loadEntries(), new DebugLogEntry(System.currentTimeMillis(), tag, message));
                // Keep only the most recent 300 entries
                AppContext.store().putString("draririx:debug-log:v1", Json.Default.encodeToString(entrySerializer, CollectionsKt.takeLast(list, 300)));
            } catch (Throwable th) {
                // Logging must never break the caller
            }
        }
    }

    /**
     * Returns an empty list when the key is absent, the store fails or the JSON cannot be decoded.
     * In that case the next log call writes a list holding only its new entry, replacing the bad
     * value.
     */
    public static List loadEntries() {
        List list;
        synchronized (lock) {
            Object none = null;
            Object string;
            try {
                SharedPrefsStore store = AppContext.store();
                string = store.prefs.getString("draririx:debug-log:v1", null);
            } catch (Throwable th) {
                string = new Result.Failure(th);
            }
            String stored = (String) (!(string instanceof Result.Failure) ? string : none);
            if (stored == null) {
                list = EmptyList.INSTANCE;
            } else {
                Object decoded;
                try {
                    decoded = (List) Json.Default.decodeFromString(entrySerializer, stored);
                } catch (Throwable th) {
                    decoded = new Result.Failure(th);
                }
                EmptyList empty = EmptyList.INSTANCE;
                list = (List) (decoded instanceof Result.Failure ? empty : decoded);
            }
        }
        return list;
    }
}
