/*
 * Awaits readiness, passes any current result to the finisher, then sets finished.
 */
package unnamed

internal suspend fun ChatConfig.finishSession() {
    awaitReady()
    currentResult()?.let { (route, payload) -> finisher?.finish(route, payload) }
    finished = true
}
