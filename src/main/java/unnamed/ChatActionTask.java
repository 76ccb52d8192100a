/*
 * Runs one of six chat-screen actions chosen by caseIndex, reading its five captured objects with
 * different casts in each case. The actions are: forwarding to an rl4, dialing a contact,
 * switching capture mode, submitting a form, clearing or starting an update share, and turning a
 * finished voice recording into an attachment. Two constructors fix the case to 1 or 3, and the
 * third takes it as an argument. For that third constructor, the argument order must match the
 * casts of the chosen case.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.draririx.app.feature.chat.model.Attachment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ChatActionTask implements pf2 {
    /**
     * Values 0 to 4 pick the numbered cases in a(), and any other value reaches the
     * voice-recording branch.
     */
    public final byte caseIndex;
    /**
     * The five fields are typed Object because each case casts them differently; their names fit
     * only the dial case.
     */
    public final Object contact;
    public final Object state;
    public final Object context;
    public final Object snackbar;
    public final Object message;

    public ChatActionTask(ContactInfo contactInfo, jn2 haptics, Context context, fg2 showMessage, String message) {
        this.caseIndex = 1;
        this.contact = contactInfo;
        this.state = haptics;
        this.context = context;
        this.snackbar = showMessage;
        this.message = message;
    }

    @Override
    public final Object a() {
        byte b = this.caseIndex;
        switch (b) {
            case 0:
                ((rl4) this.contact).o((pf2) this.state, (vl4) this.context, (String) this.message, (l53) this.snackbar);
                return Unit.INSTANCE;
            case 1:
                ContactInfo contactInfo = (ContactInfo) this.contact;
                jn2 haptics = (jn2) this.state;
                Context context = (Context) this.context;
                fg2 showMessage = (fg2) this.snackbar;
                String errorMessage = (String) this.message;
                Unit unit = Unit.INSTANCE;
                ((vh4) haptics).a(9);
                Object result = unit;
                // Any Throwable from cleaning the number, parsing the URI or starting the activity
                // is captured as a failure result instead of propagating. Its only effect is the
                // error message below.
                try {
                    String phone = contactInfo.phone;
                    StringBuilder sb = new StringBuilder();
                    int length = phone.length();
                    // Keep only characters the dialer understands
                    for (int i = 0; i < length; i++) {
                        char charAt = phone.charAt(i);
                        // For example, "+1 (234) 56-7#" becomes "+1234567#": spaces, parentheses
                        // and dashes are dropped.
                        if (Character.isDigit(charAt) || charAt == '+' || charAt == '*' || charAt == '#') {
                            sb.append(charAt);
                        }
                    }
                    Uri telUri = Uri.parse("tel:".concat(sb.toString()));
                    telUri.getClass();
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), which lets a
                    // non-activity context start the dialer.
                    context.startActivity(new Intent("android.intent.action.DIAL", telUri).addFlags(268435456));
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                if (ResultUtils.exceptionOrNull(result) != null) {
                    // The error text is shown for 2200 ms, and only when the dial attempt threw.
                    showMessage.l(errorMessage, 2200L);
                }
                return unit;
            case 2:
                CaptureMode mode = (CaptureMode) this.contact;
                mk3 permissionLauncher = (mk3) this.state;
                ip5 recordingState = (wz3) this.context;
                wz3 modeState = (wz3) this.message;
                Context appContext = (Context) this.snackbar;
                // The switch is ignored while recordingState holds a value, or when the requested
                // mode is already selected.
                if ((gw4) recordingState.getValue() == null && mode != (CaptureMode) modeState.getValue()) {
                    // Switching to VIDEO needs RECORD_AUDIO already granted (checkSelfPermission
                    // returns 0 for granted). Otherwise the permission is requested through the
                    // launcher and the mode is left unchanged by this call.
                    if (mode != CaptureMode.VIDEO || ContextCompat.checkSelfPermission(appContext, "android.permission.RECORD_AUDIO") == 0) {
                        modeState.setValue(mode);
                        return Unit.INSTANCE;
                    }
                    permissionLauncher.n0("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            case 3:
                pf2 onEmpty = (pf2) this.state;
                hg2 onSubmit = (hg2) this.contact;
                ip5 textState = (wz3) this.context;
                ip5 numberState = (wz3) this.message;
                ip5 flagState = (wz3) this.snackbar;
                // Text that is empty or only whitespace calls onEmpty instead of onSubmit.
                if (StringsKt.isBlank((String) textState.getValue())) {
                    onEmpty.a();
                    return Unit.INSTANCE;
                }
                // The text is trimmed before submitting, so "  hi  " is passed as "hi", together
                // with the current number and flag values.
                String text = StringsKt.trim((CharSequence) textState.getValue()).toString();
                Integer number = ((Number) numberState.getValue()).intValue();
                Boolean flag = (Boolean) flagState.getValue();
                onSubmit.d(text, number, flag);
                return Unit.INSTANCE;
            case 4:
                CoroutineScope scope = (CoroutineScope) this.contact;
                ip5 updateState = (wz3) this.state;
                wz3 inProgress = (wz3) this.context;
                Context shareContext = (Context) this.message;
                wz3 resultState = (wz3) this.snackbar;
                // A ready state only clears the installed-version state. A share starts only when
                // none is running and the state is not a failure.
                if (((UpdateState) updateState.getValue()) instanceof UpdateReady) {
                    UpdateManager.INSTANCE.getInstalledVersionState().setValue(null);
                } else if (!(Boolean) inProgress.getValue() && !(((UpdateState) updateState.getValue()) instanceof UpdateFailed)) {
                    // inProgress is set before launching, so a second call while the coroutine
                    // runs takes neither branch unless the state has become ready.
                    inProgress.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareAction(shareContext, resultState, inProgress, null, (byte) 4));
                }
                return Unit.INSTANCE;
            default:
                VoiceRecorder recorder = (VoiceRecorder) this.contact;
                pf2 onCancel = (pf2) this.state;
                rf2 onRecorded = (rf2) this.context;
                wz3 stopping = (wz3) this.message;
                ip5 recordingActive = (wz3) this.snackbar;
                Unit done = Unit.INSTANCE;
                // Runs at most once per recording: stopping must be false and recording active,
                // and stopping is set first to block re-entry.
                if (!(Boolean) stopping.getValue() && (Boolean) recordingActive.getValue()) {
                    stopping.setValue(Boolean.TRUE);
                    // Duration assumes 44100 samples per second. For example, 22050 samples give
                    // 500 ms, and integer division rounds down.
                    long durationMs = recorder.samplesWritten * 1000L / 44100L;
                    Thread thread = recorder.recordingThread;
                    boolean stopped;
                    if (thread == null) {
                        stopped = false;
                    } else {
                        // The running flag is cleared, then the thread gets up to 3 s to end.
                        // stopped is true only if the thread has actually ended, and any exception
                        // from join is ignored.
                        recorder.running = false;
                        try {
                            thread.join(3000L);
                        } catch (Throwable ignored) {
                        }
                        recorder.recordingThread = null;
                        stopped = !thread.isAlive();
                    }
                    boolean finished = true;
                    // finishOutput is called only when the thread stopped. The output counts as
                    // finished only if both steps succeed.
                    if (!stopped || !recorder.finishOutput()) {
                        finished = false;
                    }
                    // release runs in every path before the output file is inspected.
                    recorder.release();
                    File file = recorder.outputFile;
                    AttachmentResult attachmentResult = null;
                    if (file != null) {
                        // Unfinished recordings, and those shorter than 400 ms, are deleted and
                        // lead to onCancel.
                        if (finished && durationMs >= 400L) {
                            MediaUtils mediaUtils = MediaUtils.INSTANCE;
                            AmplitudeWindow amplitudes = recorder.amplitudes;
                            int pendingCount = amplitudes.pendingCount;
                            // A partly filled amplitude window is averaged and appended as one
                            // more level: a pendingSum of 1.5 over 3 samples adds 0.5.
                            List pending = pendingCount > 0 ? CollectionsKt.listOf(Float.valueOf(amplitudes.pendingSum / pendingCount)) : CollectionsKt.emptyList();
                            ArrayList levels = new ArrayList(CollectionsKt.plus(amplitudes.levels, pending));
                            // Reduce the recorded levels to 32 waveform bars
                            if (levels.isEmpty()) {
                                ArrayList flatBars = new ArrayList(32);
                                for (int i = 0; i < 32; i++) {
                                    flatBars.add(Float.valueOf(0.08f));
                                }
                                levels = flatBars;
                            } else {
                                // Each of the 32 bars averages levels from floor(i * step) to at
                                // least one past that, clamped to the list size. With 64 levels
                                // each bar averages 2. With 10 levels (step 0.3125), bars 0 and 1
                                // both cover only index 0, so short recordings repeat levels.
                                double step = levels.size() / 32.0d;
                                ArrayList bars = new ArrayList(32);
                                for (int i = 0; i < 32; i++) {
                                    int start = (int) (i * step);
                                    int end = Math.max((int) ((i + 1) * step), start + 1);
                                    int count = levels.size();
                                    List bucket = levels.subList(Math.min(start, count), Math.min(end, count));
                                    float average = 0.0f;
                                    if (!bucket.isEmpty()) {
                                        Iterator it = bucket.iterator();
                                        while (it.hasNext()) {
                                            average += ((Number) it.next()).floatValue();
                                        }
                                        average /= bucket.size();
                                    }
                                    // Clamping to 0.08..1.0 means even a silent bucket draws a
                                    // minimal bar.
                                    bars.add(Float.valueOf(RangesKt.coerceIn(average, 0.08f, 1.0f)));
                                }
                                levels = bars;
                            }
                            String id = UUID.randomUUID().toString();
                            id.getClass();
                            AttachmentType audioType = AttachmentType.AUDIO;
                            String uri = Uri.fromFile(file).toString();
                            uri.getClass();
                            // The attachment gets a random UUID id, the file URI, a name built
                            // from the current millis, the file length, the audio/mp4 type, the
                            // duration and the 32 bars.
                            Attachment attachment = new Attachment(id, audioType, uri, "voice-" + System.currentTimeMillis() + ".m4a", file.length(), "audio/mp4", null, null, Float.valueOf(0.0f), Long.valueOf(durationMs), levels, null, 2240);
                            attachmentResult = new AttachmentResult(uri, attachment);
                        } else {
                            file.delete();
                        }
                    }
                    // Exactly one callback runs: onCancel when there was no output file or it was
                    // deleted, otherwise onRecorded with the result.
                    if (attachmentResult == null) {
                        onCancel.a();
                    } else {
                        onRecorded.c(attachmentResult);
                    }
                }
                return done;
        }
    }

    /**
     * Form-submit constructor for case 3: onEmpty is stored in state and onSubmit in contact,
     * matching the casts in that case.
     */
    public ChatActionTask(pf2 onEmpty, hg2 onSubmit, wz3 textState, wz3 numberState, wz3 flagState) {
        this.caseIndex = (byte) 3;
        this.state = onEmpty;
        this.contact = onSubmit;
        this.context = textState;
        this.message = numberState;
        this.snackbar = flagState;
    }

    /**
     * General constructor. Arguments must follow the casts of the chosen case; for case 4 that is
     * scope, update state, progress flag, share context, result state.
     */
    public ChatActionTask(Object contact, Object state, Object context, Object message, Object snackbar, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.contact = contact;
        this.state = state;
        this.context = context;
        this.message = message;
        this.snackbar = snackbar;
    }
}
