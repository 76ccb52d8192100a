/*
 * Runs caller work against a DatabaseHelper's connection in two ways: a block gets a freshly
 * opened handle that is closed afterwards, or a suspending block runs inside a SQLite transaction
 * begun in a chosen mode. executeTransaction is a hand-written coroutine state machine. Label 0
 * begins the transaction and calls the block, and label 1 resumes after the block suspended,
 * reading the connection back from the frame. The transaction is marked successful only when the
 * block completes without throwing, and endTransaction runs on both the success and the failure
 * path.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

class DatabaseTransactionHelper(val database: DatabaseHelper) : TransactionRunner, DatabaseProvider {
    override fun runInTransaction(owner: String, block: ConnectionBlock, continuation: ContinuationFrame): Any? {
        // The handle is closed on both paths: on failure the caught exception is passed to the
        // close call and then rethrown, on success the close gets null.
        val handle = this.database.open(owner)
        val result = try {
            block.invoke(handle)
        } catch (e: Throwable) {
            Checks.closeQuietly(handle, e)
            throw e
        }
        Checks.closeQuietly(handle, null)
        return result
    }

    override fun getHelper(): DatabaseHelper {
        return this.database
    }

    fun readDatabase(context: SuspendLambda2): Any? {
        // The argument is ignored; the result is whatever inTransaction returns on the helper's
        // connection.
        return this.database.connection.inTransaction()
    }

    fun executeTransaction(mode: TransactionMode, a: SuspendFunction2, continuation: ContinuationFrame): Any? {
        val frame: TransactionContinuation
        // A set sign bit marks a frame handed back for resumption; subtracting Int.MIN_VALUE
        // restores the real label, so Int.MIN_VALUE + 1 becomes 1 and this frame is reused instead
        // of wrapping the caller again.
        if (continuation is TransactionContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = TransactionContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val db: SqliteConnection
        if (label != 0) {
            if (label != 1) {
                IllegalStateHandler.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            db = frame.connection
        } else {
            ResultSupport.throwOnFailure(result)
            db = this.database.connection
            db.inTransaction()
            // Ordinal 0 prefers the two reflected methods and falls back to beginTransaction when
            // either is unavailable, 1 begins non-exclusively, 2 begins normally; any other
            // ordinal reports and returns null without beginning a transaction.
            when (mode.ordinal) {
                0 -> {
                    val integer: Int = 0
                    val database: SQLiteDatabase = db.database
                    val m = SqliteConnection.beginMethod
                    if (m.value as Method? != null) {
                        val m1 = SqliteConnection.nativeMethod
                        if (m1.value as Method? != null) {
                            val begin = m.value as Method
                            val session = m1.value as Method
                            // Starts the transaction on the database's thread session.
                            val threadSession = session.invoke(database)
                            if (threadSession != null) {
                                begin.invoke(threadSession, integer, null, integer, null)
                            } else {
                                IllegalStateHandler.error("Required value was null.")
                            }
                        } else {
                            db.beginTransaction()
                        }
                    } else {
                        db.beginTransaction()
                    }
                }
                1 -> db.beginTransactionNonExclusive()
                2 -> db.beginTransaction()
                else -> {
                    ErrorReporter.report()
                    return null
                }
            }
        }
        try {
            if (label == 0) {
                val transaction = TransactionScope(this)
                // Owner, connection and label are stored before the block runs, so a resumption at
                // label 1 finds the open connection it must finish.
                frame.owner = this
                frame.connection = db
                frame.label = 1
                result = a.invoke(transaction, frame)
                // On suspension the transaction is left open; it is only marked successful and
                // ended when the frame resumes at label 1.
                if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                    return result
                }
            } else {
                // A failed resumption result throws here, which skips setTransactionSuccessful and
                // ends the transaction through the catch block.
                ResultSupport.throwOnFailure(result)
            }
            db.setTransactionSuccessful()
        } catch (e: Throwable) {
            db.endTransaction()
            db.inTransaction()
            throw e
        }
        db.endTransaction()
        // The transaction state is queried again once the transaction has ended.
        db.inTransaction()
        return result
    }

    fun runTransaction(mode: TransactionMode, a: SuspendFunction2, b: SuspendLambda2): Any? {
        // The lambda argument is passed straight through as the continuation frame.
        return executeTransaction(mode, a, b)
    }
}
