package unnamed

import android.Manifest
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.provider.Settings
import com.draririx.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The call screen, which the root shows while a call is up and not minimised: the support team's
 * name, the call's status (CallEndedLabelContent: its end, its running time, or its status line),
 * the screen share's bar and a share's notice, and each control in the phases where CallController acts on it. It asks for
 * the microphone while the controller waits for it, and for the screen-capture consent while the
 * controller's notice holds a share's id. Back minimises the call, or closes it once it has ended.
 * While the call is minimised, the chat shows its bar (callBar), which opens it again.
 */
object CallRoute {
    @JvmField
    val back = pf2 {
        CallController.dispatch(if ((CallController.stateFlow.value as CallState).phase == CallPhase.ENDED) ReturnToIdleEvent else MinimizeRequested)
    }

    @JvmStatic
    fun CallRoute(composer: UiComposer) {
        composer.startRestartGroup(-1204663471)
        val context = composer.host.context
        val call = FlowStates.collectAsState(CallController.stateFlow, composer).value as CallState
        val phase = call.phase
        val prompt = state(composer, PermissionPrompt.NONE)
        val micRequest = kk3.T(ActivityContracts(5), rf2 { CallController.micPermissionMutable.value = null }, composer, 0)
        val consentRequest = kk3.T(ActivityContracts(1), rf2 { result ->
            val answer = result as Pair<*, *>
            (CallController.noticeFlow.value as String?)?.let { CallController.onShareResult(it, answer.first as Int, answer.second as Intent?) }
        }, composer, 0)
        val micToken = FlowStates.collectAsState(CallController.micPermissionFlow, composer).value
        val shareId = FlowStates.collectAsState(CallController.noticeFlow, composer).value
        run(composer, micToken) { if (micToken != null) micRequest.n0(Manifest.permission.RECORD_AUDIO) }
        run(composer, shareId) {
            if (shareId != null) consentRequest.n0(context.getSystemService(MediaProjectionManager::class.java)!!.createScreenCaptureIntent())
        }
        // The screen in front of a connecting or connected call is what lets a share be asked for.
        run(composer, phase) { if (phase == CallPhase.CONNECTING || phase == CallPhase.CONNECTED) CallController.dispatch(ShareStateEvent(true, true)) }
        val timer = phase == CallPhase.CONNECTED && !call.onHold && !call.reconnecting && call.startedAt != null
        val now = clock(composer, timer)
        Texts.text(UiResources.stringResource(R.string.call_support_team, composer), null, ChatPalette.DEFAULT.textPrimary, TextUnits.sp(22.0),
            TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        CallEndedLabelContent(phase == CallPhase.ENDED, call, CallColors(ChatPalette.DEFAULT.textPrimary, ChatPalette.DEFAULT.error), timer,
            call.startedAt?.let { now - it }, false).invoke(composer, 0)
        CallScreen.SharingBar(0, composer)
        val notice = FlowStates.collectAsState(CallController.messageFlow, composer).value as CallNotice?
        // A share's notice goes after four seconds unless another has come meanwhile.
        if (composer.changed(notice) && notice != null) CallController.mainHandler.postDelayed({ CallController.messageMutable.compareAndSet(notice, null) }, 4000L)
        if (notice != null) {
            Texts.text(notice.text, null, ChatPalette.DEFAULT.textSecondary, TextUnits.sp(14.0), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 0)
        }
        if (phase == CallPhase.INCOMING_RINGING) button(R.string.call_notif_accept, composer) { CallController.dispatch(AnswerRequested) }
        if ((phase == CallPhase.INCOMING_RINGING || phase == CallPhase.INCOMING_MIC) && call.callId != null) {
            button(R.string.call_notif_decline, composer) { CallController.dispatch(DeclineRequested) }
        }
        if (phase in CallStateMachine.ACTIVE_OR_MIC_PHASES) {
            button(if (call.muted) R.string.call_unmute else R.string.call_mute, composer) { CallController.dispatch(ToggleMuteRequested) }
            button(if (call.speaker) R.string.call_speaker_on else R.string.call_speaker_off, composer) { CallController.dispatch(ToggleSpeakerRequested) }
        }
        if (CallStateMachine.isConnectedIdle(call)) {
            val share = SettingsAction(context, prompt, 5.toByte())
            button(R.string.call_share_screen, composer) { share.invoke() }
        }
        if (call.screenShare == ScreenShareState.ON) button(R.string.call_notif_stop_sharing, composer) { CallController.dispatch(ShareStoppingEvent) }
        if (phase in CallStateMachine.ACTIVE_PHASES) button(R.string.call_minimize, composer) { CallController.dispatch(MinimizeRequested) }
        if (phase in CallStateMachine.ACTIVE_OR_MIC_PHASES) button(R.string.call_hang_up, composer) { CallController.dispatch(HangupRequested) }
        if (phase == CallPhase.ENDED) button(R.string.call_close, composer) { CallController.dispatch(ReturnToIdleEvent) }
        // The pointer overlay's permission, asked once before the first share; the next press of Share goes on either way.
        if (prompt.value == PermissionPrompt.OVERLAY) {
            Texts.text(UiResources.stringResource(R.string.call_overlay_message, composer), null, ChatPalette.DEFAULT.textPrimary, TextUnits.sp(14.0),
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
            button(R.string.call_overlay_open, composer) {
                prompt.value = PermissionPrompt.NONE
                context.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName)))
            }
            button(R.string.app_cancel, composer) { prompt.value = PermissionPrompt.NONE }
        }
        composer.endRestartGroup()
    }

    /** The chat's bar of a minimised call: its status, or its running time; a press opens the call screen again. */
    @JvmStatic
    fun callBar(composer: UiComposer) {
        val record = FlowStates.collectAsState(CallController.callRecordFlow, composer).value as CallRecord?
        val now = clock(composer, record?.connectedAt != null)
        if (record != null) {
            val status = record.status ?: ShareConstants.formatDuration((now - record.connectedAt!!) / 1000L)
            FormWidgets.textButton(status, ChatPalette.DEFAULT.accent, { CallController.dispatch(ExpandRequested) }, composer)
        }
    }

    /** The time now; while [running], the screen composes anew each second, so that a running time moves on. */
    private fun clock(composer: UiComposer, running: Boolean): Long {
        val tick = state(composer, 0L)
        run(composer, running) {
            while (running) {
                delay(1_000L)
                tick.value = tick.value as Long + 1
            }
        }
        tick.value
        return System.currentTimeMillis()
    }

    /** Runs [block] when first composed and again when [key] changes, as a launched effect. */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: UiComposer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
        Effects.launchedEffect(key, block as Function2<Any?, Any?, Any?>, composer)
    }

    private fun button(label: Int, composer: UiComposer, onClick: () -> Unit) {
        FormWidgets.textButton(UiResources.stringResource(label, composer), ChatPalette.DEFAULT.iconTint, onClick, composer)
    }

    private fun state(composer: UiComposer, initial: Any?): SnapshotState = composer.remember { SnapshotState(initial) }
}
