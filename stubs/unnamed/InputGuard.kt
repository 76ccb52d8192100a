/*
 * Stand-ins under the names UserInputGuardLambda uses: the guard that blocks user input until it is
 * released, the connection it waits for, and whether input stays blocked after; nothing here
 * implements the first two.
 */
package unnamed

interface InputGuard {
    fun release()
}

interface PendingConnection {
    suspend fun await()
}

enum class InputPolicy {
    AllowUserInput,
    PreventUserInput,
}
