/*
 * Runs video transcodes one at a time behind a mutex and picks a bitrate so the output fits a size
 * budget. Small mp4 sources are returned untouched. Otherwise the bitrate comes from the duration,
 * and the worker runs on the main dispatcher with progress set to 0 before and null after. The
 * result is kept only if its size is within limits, and otherwise the outcome falls back to the
 * source when it fits, or reports TooLarge or Failed.
 */
package unnamed

import android.content.Context
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal object VideoTranscoder {
  val progress = MutableStateFlow<Float?>(null)
  @JvmField
  val progressFlow = progress.asStateFlow()

  /** Evita doua transcodari simultan. */
  private val sessionLock = Mutex()

  suspend fun transcode(
    context: Context,
    source: File,
    displayName: String,
    durationMs: Long?,
    maxFrameWidthPx: Int?,
    maxFrameHeightPx: Int?,
  ): TranscodeOutcome =
    sessionLock.withLock {
      val sourceLength = source.length()
      val heroMp4Ok =
        displayName.substringAfterLast('.', "").lowercase() == "mp4" ||
          source.name.substringAfterLast('.', "").lowercase() == "mp4"
      // mp4 de pana la 16 MiB se foloseste direct, fara transcodare.
      if (heroMp4Ok && sourceLength in 1L..16_777_216L) {
        return@withLock TranscodeOutcome.Ready(source)
      }

      val durationSeconds =
        (durationMs ?: 0L) / 1000L

      // 88 MiB in biti impartiti la durata, minus 128 kbps pentru audio.
      val videoBitrate =
        738_197_504L / durationSeconds.coerceAtLeast(1L) - 128_000L

      // For example, 60000 ms gives 12_175_291 bps, later capped to 2_500_000, while 1500 s gives
      // 364_131 and returns TooLarge. Null or sub-second durations divide by 1 and skip this
      // check.
      if (durationMs != null && durationMs > 0L && videoBitrate < 500_000L) {
        return@withLock TranscodeOutcome.TooLarge
      }

      val safeBitrateBps =
        minOf(
          2_500_000L,
          videoBitrate.coerceAtLeast(500_000L),
        ).toInt()

      val outDir =
        source.parentFile
          ?: context.filesDir
      val output =
        File(outDir, "${UUID.randomUUID()}.mp4")

      progress.value = 0f

      val ok =
        try {
          val applicationContext = context.applicationContext
          val maxSidePx =
            if (
              maxFrameWidthPx != null &&
              maxFrameHeightPx != null &&
              maxFrameWidthPx > 0 &&
              maxFrameHeightPx > 0
            ) {
              // Both bounds must be positive, and the smaller one is passed on as maxSidePx.
              minOf(maxFrameWidthPx, maxFrameHeightPx)
            } else {
              null
            }

          withContext(Dispatchers.Main) {
            AttachmentMediaWorker().transcode(
              applicationContext,
              safeBitrateBps,
              maxSidePx,
              source,
              output,
            )
          }
        } finally {
          progress.value = null
        }

      if (ok) {
        val outSize = output.length()
        // The output must be non-empty and at most 99_614_720 bytes. A valid output larger than an
        // original mp4 under that limit is deleted in favour of the source.
        if (outSize in 1L..99_614_720L) {
          // Daca mp4-ul original e mai mic decat rezultatul, il pastram pe el.
          if (
            heroMp4Ok &&
            sourceLength >= 1L &&
            sourceLength < output.length() &&
            sourceLength <= 99_614_720L
          ) {
            output.delete()
            return@withLock TranscodeOutcome.Ready(source)
          }

          return@withLock TranscodeOutcome.Ready(
            output,
          )
        }
      }

      // Output invalid: ștergem target parțial.
      if (ok) {
        // A successful run that left an empty or oversized file counts as TooLarge.
        output.delete()
        return@withLock TranscodeOutcome.TooLarge
      }

      output.delete()

      // When the worker fails, the source is returned if it is non-empty and within the size
      // limit.
      if (sourceLength in 1L..99_614_720L) {
        TranscodeOutcome.Ready(source)
      } else {
        TranscodeOutcome.Failed
      }
    }
}
