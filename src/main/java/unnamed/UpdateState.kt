package unnamed

import java.io.File

/** Where the in-app update stands, as UpdateManager reports it. */
sealed interface UpdateState

/** Nothing to show: no check is running and no build is waiting. */
object UpdateIdle : UpdateState

object UpdateChecking : UpdateState

/** A forced check found no newer build. */
object UpdateNone : UpdateState

/** [apk] holds the verified build of [info], ready to install. */
data class UpdateReady(val info: UpdateInfo, val apk: File) : UpdateState

/** The build of [info] is being downloaded; [progress] is null until it is known. */
data class UpdateFailed(val info: UpdateInfo, val progress: Float?) : UpdateState

/**
 * A message for the user, with the server's own words in [detail] when it gave some, and the HTTP
 * status in [code] when a download was refused.
 */
data class UpdateStatus(val messageRes: Int, val detail: String? = null, val code: Int? = null) : UpdateState {
    /** The download's form: bits 2 and 4 of [defaults] leave [detail] and [code] at null. */
    constructor(messageRes: Int, detail: String?, code: Int?, defaults: Int) :
        this(messageRes, if ((defaults and 2) != 0) null else detail, if ((defaults and 4) != 0) null else code)
}
