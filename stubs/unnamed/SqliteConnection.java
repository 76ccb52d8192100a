/* Stand-in for Room's framework database (not served here) under the name DatabaseTransactionHelper uses: the SQLiteDatabase's transaction calls, and the hidden methods (looked up once, null where absent) that begin a transaction on the database's thread session. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

public class SqliteConnection {
    /** SQLiteSession.beginTransaction(mode, listener, connectionFlags, cancellationSignal). */
    public static final Lazy<Method> beginMethod = LazyKt.lazy(() -> {
        try {
            Method method = Class.forName("android.database.sqlite.SQLiteSession").getDeclaredMethod(
                    "beginTransaction", int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class);
            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    });

    /** SQLiteDatabase.getThreadSession(). */
    public static final Lazy<Method> nativeMethod = LazyKt.lazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    });

    public final SQLiteDatabase database;

    public SqliteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
