/*
 * Draws the chat's voice-note control from five remembered states: the note in progress, its
 * loop's job, whether it records, whether it is stopping, and its length. With no note it shows
 * Record, which creates a VoiceRecordState and launches runVoiceRecordLoop in the given scope.
 * Once the loop sets recording, the length and Stop show. Stop hands the note to ChatActionTask
 * with a sender that posts it as a reply, cancels the loop and clears the note. Between Record and
 * the loop setting recording, neither branch draws anything.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.draririx.app.R
import com.draririx.app.feature.chat.data.ChatRepository
import com.draririx.app.feature.chat.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The chat's voice note, beside its input. Record starts one (runVoiceRecordLoop, which measures
 * its levels and length each frame); while it records its length shows, and Stop finishes it
 * (ChatActionTask) and sends it as an audio attachment, with the reply being written. A note that
 * can't start tells why; one too short is dropped.
 */
object VoiceNotes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun recorder(repository: ChatRepository, replyTo: SnapshotState, notice: SnapshotState, noticeCount: SnapshotState,
            scope: CoroutineScope, composer: UiComposer) {
        // The five state calls take the composer's remembered slots in turn, so they must run in
        // this same order on every composition.
        val current = state(composer, null)
        val job = state(composer, null)
        val recording = state(composer, false)
        val stopping = state(composer, false)
        val length = state(composer, 0L)
        val tint = ChatPalette.DEFAULT.iconTint
        // Null until Record stores a note; the cast holds because only Record writes a non-null
        // value here.
        val voice = current.value as VoiceRecordState?
        if (voice == null) {
            FormWidgets.textButton(UiResources.stringResource(R.string.chat_voice_record, composer), tint, {
                val context = composer.host.context
                val started = VoiceRecordState(context)
                // The flags are reset before the note is published, so a new note never shows the
                // previous one's length or stopping flag.
                stopping.value = false
                length.value = 0L
                current.value = started
                // The job is kept so that Stop can cancel the loop.
                job.value = scope.launch {
                    // The first lambda puts the loop's messages into the notice and bumps its
                    // count; the lambda clearing current lets the loop drop the note itself.
                    runVoiceRecordLoop(started, { message -> UiHelpers.updateTextAndCount(notice, noticeCount, message) }, context,
                        { current.value = null }, vh4(composer.host), jm5(emptyList<Any>()), recording as MutableState<Boolean>,
                        FrameTimer(), FrameTimer(), length as MutableState<Long>)
                }
            }, composer)
        } else if (recording.value == true) {
            // The loop writes into length while recording, and this text reads it on each
            // composition.
            Texts.text(MediaFileUtils.formatDuration(length.value as Long), null, ChatPalette.DEFAULT.textSecondary, TextUnits.sp(13.0), null, null,
                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            FormWidgets.textButton(UiResources.stringResource(R.string.chat_voice_stop, composer), tint, {
                // The sender posts an empty text with the single attachment from the result,
                // replying to replyTo's clientId when a reply is set.
                val send = rf2 { result ->
                    repository.sendMessage("", (replyTo.value as Message?)?.clientId, listOf((result as AttachmentResult).attachment))
                    // Clearing replyTo keeps the next message from replying to the same one.
                    replyTo.value = null
                }
                // The task gets the note, the sender, and the stopping and recording flags.
                ChatActionTask(voice, pf2 { }, send, stopping, recording, 5.toByte()).a()
                (job.value as Job?)?.cancel()
                // Clearing both values returns the control to Record at once, without waiting for
                // the task.
                recording.value = false
                current.value = null
            }, composer)
        }
    }

    /**
     * Returns the SnapshotState in the composer's current slot, creating it with initial only on
     * the first composition; later calls ignore initial and return the same object.
     */
    private fun state(composer: UiComposer, initial: Any?): SnapshotState {
        var value = composer.rememberedValue()
        if (value === ComposerDefaults.EMPTY) {
            value = SnapshotState(initial)
            composer.updateRememberedValue(value)
        }
        return value as SnapshotState
    }
}
