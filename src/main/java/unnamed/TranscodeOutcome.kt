package unnamed

import java.io.File

/** How a video's transcode ended: a file ready to send, too large to send within the limit, or failed. */
sealed class TranscodeOutcome {
    class Ready(val value: File) : TranscodeOutcome()

    object TooLarge : TranscodeOutcome()

    object Failed : TranscodeOutcome()
}
