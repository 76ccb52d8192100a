package com.draririx.app.core.debug;

import java.util.List;

import kotlinx.serialization.KSerializer;

import unnamed.AppContext;
import unnamed.ArgFormatter;
import unnamed.ArrayUtils;
import unnamed.CollectionOps;
import unnamed.EmptyList;
import unnamed.FailureResult;
import unnamed.JsonFormat;
import unnamed.ListSerializer;
import unnamed.SharedPrefsStore;

/**
 * Debug log kept as one JSON list in SharedPreferences. Every log call rewrites the whole list.
 */
public abstract class DebugLog {
    public static final ListSerializer entrySerializer = new ListSerializer((KSerializer) DebugLogEntry.Companion.serializer());
    public static final Object lock = new Object();

    public static void log(String tag, Object... args) {
        String message = ArrayUtils.joinToString(args, null, null, new ArgFormatter((byte) 21), 30);
        // The lock makes the load, append and store step atomic across threads. The nested lock in
        // loadEntries is reentrant.
        synchronized (lock) {
            try {
                // For example, 300 stored entries plus the new one make 301, and takeLast drops
                // the oldest.
                List list = CollectionOps.plus(loadEntries(), new DebugLogEntry(System.currentTimeMillis(), tag, message));
                // Keep only the most recent 300 entries
                AppContext.store().putString("draririx:debug-log:v1", JsonFormat.DEFAULT.encodeToString(entrySerializer, CollectionOps.takeLast(300, list)));
            } catch (Throwable th) {
                // Logging must never break the caller
            }
        }
    }

    /**
     * A missing key, a failed read or undecodable JSON all return an empty list. The next log call
     * then replaces the stored value.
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
                string = new FailureResult(th);
            }
            String stored = (String) (!(string instanceof FailureResult) ? string : none);
            if (stored == null) {
                list = EmptyList.INSTANCE;
            } else {
                Object decoded;
                try {
                    decoded = (List) JsonFormat.DEFAULT.decodeFromString(stored, entrySerializer);
                } catch (Throwable th) {
                    decoded = new FailureResult(th);
                }
                EmptyList empty = EmptyList.INSTANCE;
                list = (List) (decoded instanceof FailureResult ? empty : decoded);
            }
        }
        return list;
    }
}
