/*
 * Bundles many unrelated suspend bodies into one Kotlin SuspendLambda. The byte label picks which
 * body runs: camera event fan-out, camera setup and capture settings, job replacement,
 * transactions, a GIF search against the GIPHY API, blocking bridges, shared-file import, launcher
 * shortcuts or an update download. Callers build an instance holding up to two captured values in
 * first and second. The coroutine runtime then calls create or invoke, and both go through o to
 * make a fresh copy with the same label and, for some labels, the receiver stored in first.
 * invokeSuspend switches on label and runs the chosen body straight through in one call, with two
 * large bodies split out into private helpers, and rethrows anything that escapes through
 * sneakyThrow.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.draririx.app.MainActivity;
import com.draririx.app.R;
import com.draririx.app.core.debug.DebugLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import sun.misc.Unsafe;

/**
 * Extends SuspendLambda with arity 2, so each instance acts as a suspend function taking one
 * receiver plus a continuation; invoke fulfils the Function2 side of that contract.
 */
public final class BackgroundTask extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /** Selects which of the merged coroutine bodies this instance runs. */
    public final byte label;

    /**
     * Holds a captured value or, for labels 6, 7, 8, 11, 16, 17, 19 and 24, the receiver that o
     * writes in after construction; that later write is why this field is not final.
     */
    public Object first;

    /**
     * Second captured value, set by every constructor and copied unchanged into each new instance
     * that o creates.
     */
    public final Object second;

    /**
     * Used by o for labels 20 and 21, which capture a Set or a CameraController first and a
     * CameraController or a CameraRequest second.
     */
    public BackgroundTask(Continuation completion, Object first, Object second, byte label) {
        super(2, completion);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the label to 7 and leaves first null; o fills first with the TransactionCallback
     * receiver before the body runs.
     */
    public BackgroundTask(Continuation completion, TransactionWork block) {
        super(2, completion);
        this.label = 7;
        this.second = block;
    }

    /**
     * For labels whose first value is the receiver: first stays null here and o assigns it right
     * after building the instance.
     */
    public BackgroundTask(Object second, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.second = second;
    }

    /**
     * General form used by o for labels that capture two values and ignore the receiver.
     */
    public BackgroundTask(Object first, Object second, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.first = first;
        this.second = second;
    }

    /**
     * Body for label 21: pushes the controller's current AE, AF and AWB settings as one capture on
     * the active session, but only while the request still belongs to the active session id. It
     * returns Unit on every path, and failures go to cameraController.fail instead of being
     * thrown.
     */
    private final Object applyCaptureSettings(Object prod) {
        // Rethrows if the resume value is a Result.Failure, before any camera state is touched.
        ResultKt.throwOnFailure(prod);
        CameraController cameraController = (CameraController) this.first;
        long requestId = ((CameraRequest) this.second).sessionId;
        CaptureSession captureSession = cameraController.session;
        // With no session there is nothing to capture on, so the controller is failed with a
        // CameraException instead of the method throwing.
        if (captureSession == null) {
            cameraController.fail(new CameraException("Camera is not active."));
        } else {
            boolean isActive;
            // Reads the active id under the lock so a session switch on another thread is never
            // seen half done; a mismatch means this request is stale and the method just returns
            // Unit.
            synchronized (cameraController.lock) {
                isActive = (requestId == cameraController.activeSessionId);
            }
            if (isActive) {
                int modeValue;
                int n;
                boolean lockAwb;
                Integer value;
                // Copies all four settings in one locked block so the capture is built from a
                // consistent snapshot, and the lock is not held while talking to the camera.
                synchronized (cameraController.lock) {
                    modeValue = cameraController.exposureMode;
                    n = cameraController.focusState;
                    lockAwb = cameraController.lockAwb;
                    value = cameraController.exposureCompensation;
                }
                final int resolveAe = cameraController.resolveAe(modeValue, lockAwb, value);
                // Maps focusState to a camera2 AF mode: 1 gives 4 (CONTINUOUS_PICTURE), 3 gives 3
                // (CONTINUOUS_VIDEO) and any other value gives 4. For example, focusState 3 yields
                // 3 and focusState 2 yields 4.
                final int n2 = (n != 1) ? ((n != 3) ? 4 : 3) : 4;
                final Pair callResult = new Pair(CaptureRequest.CONTROL_AE_MODE, CameraCaps.toAeModeValue(cameraController.info.characteristics, resolveAe));
                final CaptureRequest.Key<Integer> control_AF_MODE = CaptureRequest.CONTROL_AF_MODE;
                final CameraProperties characteristics = cameraController.info.characteristics;
                // Falls back through the device's supported AF modes: the wanted mode, then 4,
                // then 1 (AUTO), then 0 (OFF). For example, a device listing only 0 gets 0
                // whatever focusState holds.
                final Pair callResult2 = new Pair(control_AF_MODE, (Integer) (CameraCaps.supportedAfModes(characteristics).contains(n2) ? n2 : (CameraCaps.supportedAfModes(characteristics).contains(4) ? 4 : (CameraCaps.supportedAfModes(characteristics).contains(1) ? 1 : 0))));
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AWB_MODE;
                final CameraProperties characteristics2 = cameraController.info.characteristics;
                // The AWB mode ends up 1 (AUTO) when the device lists it and 0 (OFF) otherwise.
                int i = 1;
                if (CameraCaps.supportedAwbModes(characteristics2).contains(1)) {
                    i = 1;
                } else {
                    if (!CameraCaps.supportedAwbModes(characteristics2).contains(1)) {
                        i = 0;
                    }
                }

                // All three keys go into one map so they are sent together in a single capture
                // request.
                final Map mapOf = MapsKt.mapOf(new Pair[]{callResult, callResult2, new Pair(key, (Integer) i)});
                try {
                    // Any exception from building or submitting the capture, or from attaching its
                    // callback, is routed to cameraController.fail instead of propagating.
                    li1 pendingCapture = captureSession.capture(mapOf, CaptureOptions.DEFAULT);
                    List pendingCallbacks;
                    synchronized (cameraController.lock) {
                        // The callback list is copied under the lock, so callbacks added or
                        // removed later don't change what this capture's CaptureCallback sees.
                        pendingCallbacks = CollectionsKt.toList(cameraController.pendingCallbacks);
                    }
                    CaptureCallback callback = new CaptureCallback(pendingCallbacks, cameraController, (byte) 28);
                    ((m13) pendingCapture).Y(callback);
                } catch (Exception ex2) {
                    cameraController.fail(ex2);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for label 22: downloads the APK described by first (an UpdateInfo) to the file in
     * second, returning null on success or an UpdateStatus describing the failure. It writes into
     * a .part file in the updates directory and renames it onto the target only after the body has
     * been read and every stream closed. It then checks the result with
     * UpdateManager.validateUpdateApk and deletes the target if that returns a reason.
     */
    private final Object downloadUpdate(Object prod) {
        try {
            File file = (File) this.second;
            UpdateInfo info = (UpdateInfo) this.first;
            int buildNumber = info.buildNumber;
            ResultKt.throwOnFailure(prod);
            // Clears every entry of the updates directory first, so leftovers from earlier builds
            // or interrupted downloads don't pile up; a null listing skips the cleanup.
            File[] listFiles = UpdateManager.getUpdatesDir().listFiles();
            if (listFiles != null) {
                for (final File file3 : listFiles) {
                    file3.delete();
                }
            }
            // The part name carries the build number, so build 512 writes to a name ending in
            // -512.apk.part; only the later rename produces the target file.
            final File file4 = new File(UpdateManager.getUpdatesDir(), "draririx-" + buildNumber + ".apk.part");
            try {
                qs requestBuilder = new qs((byte) 16);
                requestBuilder.K(info.apkLink);
                wz4 request = new wz4(requestBuilder);
                k84 client = AppContext.getClient();
                final h15 execute = new ou4(client, request, false).e();
                UpdateStatus httpFailure = null;
                try {
                    // When execute.q0 is false the body is never read. An UpdateStatus with the
                    // app_update_download_http string and execute.e0 is kept and returned once the
                    // response has been closed.
                    if (!execute.q0) {
                        httpFailure = new UpdateStatus(R.string.app_update_download_http, null, Integer.valueOf(execute.e0), 2);
                    } else {
                        j15 body = execute.h0;
                        Long valueOf = body.a();
                        // A non-positive length is treated as unknown, which turns off progress
                        // reporting below rather than dividing by zero.
                        if (valueOf <= 0L) {
                            valueOf = null;
                        }
                        long n2 = 0L;
                        final InputStream inputStream = body.g0().m0();
                        try {
                            final FileOutputStream fileOutputStream = new FileOutputStream(file4);
                            try {
                                // Copies in 64 KiB chunks until read returns a negative count at
                                // end of stream.
                                final byte[] array = new byte[65536];
                                int n3 = -1;
                                while (true) {
                                    final int read = inputStream.read(array);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(array, 0, read);
                                    n2 += read;
                                    if (valueOf != null) {
                                        // Publish progress only when the whole percentage changes
                                        final int n4 = (int) (100L * n2 / valueOf);
                                        // With a total of 1,000,000 bytes, the first 65,536 bytes
                                        // give n4 = 6, which differs from the starting -1, so a
                                        // state with fraction 0.065536 is published. The next
                                        // chunk gives 13 and publishes again; a chunk that leaves
                                        // the percentage unchanged publishes nothing.
                                        if (n4 != n3) {
                                            float fraction = (float) n2 / valueOf.longValue();
                                            // Progress is posted to UpdateManager.updateState as
                                            // an UpdateFailed value carrying info and the fraction
                                            // of bytes received so far.
                                            UpdateManager.updateState.setValue(new UpdateFailed(info, fraction));
                                            n3 = n4;
                                        }
                                    }
                                }
                            } catch (Throwable t3) {
                                // closeFinally closes the stream while keeping the original
                                // throwable as the one rethrown; the same pattern wraps the input
                                // stream and the response.
                                CloseableKt.closeFinally(fileOutputStream, t3);
                                throw t3;
                            }
                            fileOutputStream.close();
                        } catch (Throwable ex2) {
                            CloseableKt.closeFinally(inputStream, ex2);
                            throw ex2;
                        }
                        inputStream.close();
                    }
                } catch (Throwable updateFailed) {
                    CloseableKt.closeFinally(execute, updateFailed);
                    throw updateFailed;
                }
                // The response is closed before the status is checked, so the HTTP-failure return
                // still releases it.
                execute.close();
                if (httpFailure != null) {
                    return httpFailure;
                }
                // If renameTo returns false, the save-failed status is returned and validation is
                // not attempted.
                if (!file4.renameTo(file)) {
                    return new UpdateStatus(R.string.app_update_save_failed, null, null, 6);
                }
                // validateUpdateApk returns a rejection reason or null. A non-null reason is
                // logged with the build number, and the renamed file is deleted before the
                // verify-failed status is returned.
                final String validateUpdateApk = UpdateManager.validateUpdateApk(file);
                if (validateUpdateApk != null) {
                    DebugLog.log("update", "rejected build", Integer.valueOf(buildNumber), validateUpdateApk);
                    file.delete();
                    return new UpdateStatus(R.string.app_update_verify_failed, null, null, 6);
                }
                return null;
            } catch (CancellationException ae) {
                file4.delete();
                throw ae;
            } catch (Exception ex4) {
                Object[] array;
                array = new Object[2];
                array[0] = "download failed";
                file4.delete();
                array[1] = ex4.getMessage();
                DebugLog.log("update", array);
                return new UpdateStatus(R.string.app_update_download_failed, null, null, 6);
            }
        } catch (Throwable undeclared) {
            // The close-on-error blocks rethrow plain Throwables, which Java would otherwise force
            // this method to declare; sneakyThrow passes them on unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called with the receiver and the continuation: each label makes a fresh copy through o and
     * runs its body at once with Unit as the resume value. Labels 3, 4, 6, 7, 8, 10, 11, 12, 17,
     * 18, 19 and 22 return the body's result, and all other labels discard it and return Unit. The
     * receiver is cast to CoroutineScope except for labels 7 (TransactionCallback), 8 (Rank), 16
     * (left uncast) and 19 (nz3).
     */
    @Override
    public final Object invoke(Object bottomSheetState, Object bottomSheetValue) {
        final byte label = this.label;
        final Unit instance = Unit.INSTANCE;
        switch (label) {
            case 0: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
            case 1: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
            case 2: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
            case 3: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
            }
            case 4: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
            }
            case 5: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
            case 6: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
            }
            case 7: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (TransactionCallback) bottomSheetState)).invokeSuspend(instance);
            }
            case 8: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (Rank) bottomSheetState)).invokeSuspend(instance);
            }
            case 9: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
            case 10: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
            }
            case 11: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
            }
            case 12: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
            }
            case 13: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
            case 14: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
            case 15: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
            case 16: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
            case 17: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
            }
            case 18: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
            }
            case 19: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (nz3) bottomSheetState)).invokeSuspend(instance);
            }
            case 20: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
            case 21: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
            case 22: {
                return ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
            }
            case 23: {
                ((BackgroundTask) o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
                return instance;
            }
        }
        ((BackgroundTask) this.o((Continuation) bottomSheetValue, (CoroutineScope) bottomSheetState)).invokeSuspend(instance);
        // Label 24, the ShareOwner body, and any other value outside 0 to 23 land here.
        return instance;
    }

    /** What the coroutine machinery calls when a kind is launched: o's copy for its receiver. */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    /**
     * Builds a new instance with this label and the captured fields. Labels 6, 7, 8, 11, 16, 17,
     * 19 and the default store value, the receiver, into first of the copy; the other labels copy
     * first and second and ignore value. Any label outside 0 to 23 yields a label 24 instance
     * holding a ShareOwner, which the default branch of invokeSuspend then handles.
     */
    public final Continuation o(Continuation completion, Object value) {
        final byte label = this.label;
        switch (label) {
            case 0:
                return new BackgroundTask((EventSink) this.first, (CameraEvent) this.second, completion, (byte) 0);
            case 1:
                return new BackgroundTask((ListenerRegistry) this.first, (CameraEvent) this.second, completion, (byte) 1);
            case 2:
                return new BackgroundTask((Disposable) this.first, (Completer) this.second, completion, (byte) 2);
            case 3:
                return new BackgroundTask((String) this.first, (vc0) this.second, completion, (byte) 3);
            case 4:
                return new BackgroundTask((CameraIdResolver) this.first, (String) this.second, completion, (byte) 4);
            case 5:
                return new BackgroundTask((wz3) this.first, (wz3) this.second, completion, (byte) 5);
            case 6: {
                BackgroundTask kotlinSuspendLambda;
                kotlinSuspendLambda = new BackgroundTask((JobHolder) this.second, completion, (byte) 6);
                kotlinSuspendLambda.first = value;
                return kotlinSuspendLambda;
            }
            case 7: {
                BackgroundTask kotlinSuspendLambda2;
                kotlinSuspendLambda2 = new BackgroundTask(completion, (TransactionWork) this.second);
                kotlinSuspendLambda2.first = value;
                return kotlinSuspendLambda2;
            }
            case 8: {
                BackgroundTask kotlinSuspendLambda3;
                kotlinSuspendLambda3 = new BackgroundTask((Rank) this.second, completion, (byte) 8);
                kotlinSuspendLambda3.first = value;
                return kotlinSuspendLambda3;
            }
            case 9:
                return new BackgroundTask((Session) this.first, (wz3) this.second, completion, (byte) 9);
            case 10:
                return new BackgroundTask((String) this.first, (Map) this.second, completion, (byte) 10);
            case 11: {
                BackgroundTask kotlinSuspendLambda4;
                kotlinSuspendLambda4 = new BackgroundTask((Function0) this.second, completion, (byte) 11);
                kotlinSuspendLambda4.first = value;
                return kotlinSuspendLambda4;
            }
            case 12:
                return new BackgroundTask((RangeSource) this.first, (List) this.second, completion, (byte) 12);
            case 13:
                return new BackgroundTask((MediaItemList) this.first, (Function0) this.second, completion, (byte) 13);
            case 14:
                return new BackgroundTask((Context) this.first, (wz3) this.second, completion, (byte) 14);
            case 15:
                return new BackgroundTask((vn) this.first, (fb0) this.second, completion, (byte) 15);
            case 16: {
                BackgroundTask kotlinSuspendLambda5;
                kotlinSuspendLambda5 = new BackgroundTask((yi) this.second, completion, (byte) 16);
                kotlinSuspendLambda5.first = value;
                return kotlinSuspendLambda5;
            }
            case 17: {
                BackgroundTask kotlinSuspendLambda6;
                kotlinSuspendLambda6 = new BackgroundTask((Function2) this.second, completion, (byte) 17);
                kotlinSuspendLambda6.first = value;
                return kotlinSuspendLambda6;
            }
            case 18:
                return new BackgroundTask((List) this.first, (Context) this.second, completion, (byte) 18);
            case 19: {
                BackgroundTask kotlinSuspendLambda7;
                kotlinSuspendLambda7 = new BackgroundTask((Set) this.second, completion, (byte) 19);
                kotlinSuspendLambda7.first = value;
                return kotlinSuspendLambda7;
            }
            case 20:
                return new BackgroundTask(completion, (Set) this.first, (CameraController) this.second, (byte) 20);
            case 21:
                return new BackgroundTask(completion, (CameraController) this.first, (CameraRequest) this.second, (byte) 21);
            case 22:
                return new BackgroundTask((UpdateInfo) this.first, (File) this.second, completion, (byte) 22);
            case 23:
                return new BackgroundTask((KeyedSelection) this.first, (ChangeEvent) this.second, completion, (byte) 23);
        }
        BackgroundTask kotlinSuspendLambda8;
        kotlinSuspendLambda8 = new BackgroundTask((ShareOwner) this.second, completion, (byte) 24);
        kotlinSuspendLambda8.first = value;
        return kotlinSuspendLambda8;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            switch (this.label) {
                // Label 0 forwards the event payload to a single sink.
                case 0:
                    ResultKt.throwOnFailure(o);
                    ((EventSink) this.first).emit(((CameraEvent) this.second).payload);
                    return Unit.INSTANCE;
                case 1: {
                    ResultKt.throwOnFailure(o);
                    // Label 1 sends the payload to every registered listener in iteration order; a
                    // listener that throws stops the loop, and the remaining listeners are not
                    // called.
                    final Iterator iterator2 = ((ListenerRegistry) this.first).listeners.iterator();
                    while (iterator2.hasNext()) {
                        ((CameraListener) iterator2.next()).onEvent(((CameraEvent) this.second).payload);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(o);
                    // Label 2 tolerates either value being null: the disposable is disposed first,
                    // then the completer is completed with null.
                    final Disposable disposable = (Disposable) this.first;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    final Completer completer = (Completer) this.second;
                    if (completer != null) {
                        completer.complete(null);
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(o);
                    // Label 3 builds a p5 from up to two bc0 entries for cameraId, taken from the
                    // two values in host.l's current state, and returns null when setup ends in a
                    // handled exception.
                    final String cameraId = (String) this.first;
                    Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + kg0.b(cameraId));
                    final vc0 host = (vc0) this.second;
                    final ad0 errorHandler = host.c;
                    Object setup = null;
                    try {
                        final mf0 setupState = (mf0) host.l.getValue();
                        final ArrayList entries = new ArrayList<>();
                        final cc0 primary = setupState.a;
                        if (primary != null) {
                            entries.add(new bc0(primary.a, cameraId));
                        }
                        final cc0 secondary = setupState.b;
                        if (secondary != null) {
                            // A secondary entry that throws UnsupportedOperationException is left
                            // out, while the primary entry is kept.
                            try {
                                entries.add(new bc0(secondary.a, cameraId));
                            } catch (UnsupportedOperationException ex7) {
                            }
                        }
                        setup = new p5(entries);
                    } catch (Exception ex8) {
                        if (ex8 instanceof CameraAccessException) {
                            Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + ex8.getMessage());
                            int n7;
                            // getReason values 1 to 5 are CameraAccessException's CAMERA_DISABLED,
                            // CAMERA_DISCONNECTED, CAMERA_ERROR, CAMERA_IN_USE and
                            // MAX_CAMERAS_IN_USE, each mapped to its own code for errorHandler.a;
                            // any other reason is logged and sent as 11.
                            switch (((CameraAccessException) ex8).getReason()) {
                                case 1: {
                                    n7 = 3;
                                    break;
                                }
                                case 2: {
                                    n7 = 6;
                                    break;
                                }
                                case 3: {
                                    n7 = 0;
                                    break;
                                }
                                case 4: {
                                    n7 = 1;
                                    break;
                                }
                                case 5: {
                                    n7 = 2;
                                    break;
                                }
                                default: {
                                    Log.w("CXCP", "Unexpected CameraAccessException: " + (CameraAccessException) ex8);
                                    n7 = 11;
                                    break;
                                }
                            }
                            // The access-error path reports with a true flag, unlike the false
                            // flag used below for argument, security, unsupported-operation and
                            // null-pointer errors.
                            errorHandler.a(cameraId, n7, true);
                        } else if (ex8 instanceof IllegalArgumentException || ex8 instanceof SecurityException || ex8 instanceof UnsupportedOperationException || ex8 instanceof NullPointerException) {
                            Log.w("CXCP", "Failed to execute call: Unexpected exception: " + ex8.getMessage());
                            errorHandler.a(cameraId, 9, false);
                        } else {
                            // IllegalStateException is only logged as a possibly closed camera,
                            // and setup stays null; any other exception type is rethrown.
                            if (!(ex8 instanceof IllegalStateException)) {
                                throw ex8;
                            }
                            Log.d("CXCP", "Failed to execute call: Camera may be closed");
                        }
                    }
                    return setup;
                }
                case 4:
                    ResultKt.throwOnFailure(o);
                    // Label 4 returns whatever the resolver gives for the captured id.
                    return ((CameraIdResolver) this.first).resolve((String) this.second);
                case 5:
                    ResultKt.throwOnFailure(o);
                    // Label 5 sets the second state to false only while the first state's
                    // ChatUiState has a pending action; otherwise nothing changes.
                    if (((ChatUiState) ((wz3) this.first).getValue()).pendingAction != null) {
                        ((wz3) this.second).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
                case 6: {
                    ResultKt.throwOnFailure(o);
                    final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    final JobHolder jobHolder = (JobHolder) this.second;
                    // Label 6 takes the current job out of the slot atomically and passes it, with
                    // the holder, to the new JobBody, so the new coroutine receives the job it
                    // replaces.
                    final z03 previousJob = (z03) jobHolder.job.getAndSet(null);
                    final AtomicReference jobRef = jobHolder.job;
                    final Job launched = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobBody(previousJob, jobHolder, null, (byte) 3));
                    boolean stored = false;
                    // Store the new job only if no other job claimed the slot meanwhile
                    while (true) {
                        // Returns true when the slot was still empty and now holds the new job. If
                        // another thread stored a job first, the read sees a non-null value and
                        // the loop returns false, leaving that job in place; a slot that turns
                        // null between the failed swap and the read is retried.
                        if (jobRef.compareAndSet(null, launched)) {
                            stored = true;
                        } else if (jobRef.get() == null) {
                            continue;
                        }
                        return stored;
                    }
                }
                case 7: {
                    ResultKt.throwOnFailure(o);
                    final TransactionCallback transactionCallback = (TransactionCallback) this.first;
                    // Label 7 casts the receiver to TransactionRunner, begins a transaction and
                    // returns whatever the captured work returns when run with it.
                    final TransactionHandle transaction = ((TransactionRunner) transactionCallback).begin();
                    return ((TransactionWork) this.second).run(transaction);
                }
                case 8: {
                    ResultKt.throwOnFailure(o);
                    final Rank floorRank = (Rank) this.first;
                    // Label 8 is true only when the receiver is a DefaultRank whose level is at
                    // most the captured rank's level. Levels 2 against 3 give true, 4 against 3
                    // give false, and any receiver that is not a DefaultRank gives false.
                    return floorRank instanceof DefaultRank && floorRank.level <= ((Rank) this.second).level;
                }
                case 9: {
                    ResultKt.throwOnFailure(o);
                    final wz3 mutableState = (wz3) this.second;
                    // Label 9 writes first into the state only while the state is null, so the
                    // first value set wins over later ones.
                    if (mutableState.getValue() == null) {
                        mutableState.setValue(this.first);
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    Iterable gifs = CollectionsKt.emptyList();
                    ResultKt.throwOnFailure(o);
                    final StateFlow apiKey = GiphyConfig.apiKey;
                    // Label 10 returns an empty list without any network call when the API key is
                    // empty.
                    if (((String) apiKey.getValue()).length() > 0) {
                        // The path segment in first is appended to the GIPHY gifs endpoint. Then
                        // api_key, rating g and limit 24 are added, followed by each caller
                        // parameter from the map.
                        final String url = "https://api.giphy.com/v1/gifs/".concat((String) this.first);
                        final fq2 urlBuilder = new fq2();
                        urlBuilder.d(null, url);
                        final fq2 queryBuilder = urlBuilder.b().f();
                        final Map params = (Map) this.second;
                        queryBuilder.a("api_key", (String) apiKey.getValue());
                        queryBuilder.a("rating", "g");
                        queryBuilder.a("limit", "24");
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            queryBuilder.a((String) entry.getKey(), (String) entry.getValue());
                        }
                        final gq2 httpUrl = queryBuilder.b();
                        final k84 client = AppContext.getClient();
                        final qs requestBuilder = new qs((byte) 16);
                        requestBuilder.Y = httpUrl;
                        final wz4 request = new wz4(requestBuilder);
                        final h15 execute2 = new ou4(client, request, false).e();
                        ArrayList results;
                        try {
                            // When execute2.q0 is false, an IllegalStateException naming GIPHY and
                            // execute2.e0 is thrown, and closeFinally below closes the response
                            // before it propagates.
                            if (!execute2.q0) {
                                throw new IllegalStateException(("GIPHY " + execute2.e0).toString());
                            }
                            final Iterable data = JsonFormat.getArray(JsonFormat.asObject(JsonFormat.json.parseToJsonElement(execute2.h0.e())), "data");
                            // A null data array leaves the empty list in place, giving an empty
                            // result.
                            if (data != null) {
                                gifs = data;
                            }
                            results = new ArrayList<>();
                            for (JsonElement jsonElement : (Iterable<JsonElement>) gifs) {
                                final JsonObject gif = JsonFormat.asObject(jsonElement);
                                GifItem item;
                                if (gif != null) {
                                    final JsonObject images = JsonFormat.getObject(gif, "images");
                                    JsonObject image = JsonFormat.getObject(images, "fixed_width");
                                    // An entry needs images.fixed_width or, failing that,
                                    // images.original, plus that image's url. Entries lacking
                                    // either are skipped rather than failing the whole result.
                                    if (image == null && (image = JsonFormat.getObject(images, "original")) == null) {
                                        item = null;
                                    } else {
                                        // The preview falls back from fixed_width_small to the
                                        // main image, and its url falls back to the main image's
                                        // url and then to an empty string.
                                        JsonObject preview = JsonFormat.getObject(images, "fixed_width_small");
                                        if (preview == null) {
                                            preview = image;
                                        }
                                        final String id = JsonFormat.getString(gif, "id");
                                        final String s5 = id == null ? "" : id;
                                        final String s6 = JsonFormat.getString(image, "url");
                                        if (s6 != null) {
                                            String s7 = JsonFormat.getString(preview, "url");
                                            if (s7 == null) {
                                                s7 = JsonFormat.getString(image, "url");
                                                if (s7 == null) {
                                                    s7 = "";
                                                }
                                            }
                                            final String widthText = JsonFormat.getString(image, "width");
                                            int intValue2;
                                            Integer parsedWidth;
                                            // Width and height arrive as strings and are parsed as
                                            // base-10 ints: 200 stays 200, while a missing or
                                            // non-numeric value such as abc becomes 0.
                                            if (widthText != null && (parsedWidth = StringsKt.toIntOrNull(widthText, 10)) != null) {
                                                intValue2 = parsedWidth;
                                            } else {
                                                intValue2 = 0;
                                            }
                                            final String heightText = JsonFormat.getString(image, "height");
                                            int intValue3;
                                            Integer parsedHeight;
                                            if (heightText != null && (parsedHeight = StringsKt.toIntOrNull(heightText, 10)) != null) {
                                                intValue3 = parsedHeight;
                                            } else {
                                                intValue3 = 0;
                                            }
                                            // A missing or blank title, such as one of spaces
                                            // only, becomes GIF; a missing id becomes an empty
                                            // string.
                                            String ifBlank = JsonFormat.getString(gif, "title");
                                            if (ifBlank != null) {
                                                if (StringsKt.isBlank(ifBlank)) {
                                                    ifBlank = null;
                                                }
                                                if (ifBlank == null) {
                                                    ifBlank = "GIF";
                                                }
                                            } else {
                                                ifBlank = "GIF";
                                            }
                                            item = new GifItem(s5, s6, s7, intValue2, intValue3, ifBlank);
                                        } else {
                                            item = null;
                                        }
                                    }
                                } else {
                                    item = null;
                                }
                                if (item != null) {
                                    results.add(item);
                                }
                            }
                        } catch (Throwable ex5) {
                            CloseableKt.closeFinally(execute2, ex5);
                            throw ex5;
                        }
                        execute2.close();
                        gifs = results;
                    }
                    return gifs;
                }
                case 11: {
                    // Label 11 runs the Function0 on the current thread inside an h36 state
                    // prepared from the scope's context. It turns an InterruptedException into a
                    // CancellationException that keeps the interrupt as its cause.
                    final CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(o);
                    final CoroutineContext context = coroutineScope.getCoroutineContext();
                    final Function0 block = (Function0) this.second;
                    try {
                        // Lets the handler for the checked InterruptedException compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        final h36 threadState = new h36();
                        threadState.g0 = nz2.a0(nz2.Q(context), true, threadState);
                        // Wait until the thread state allows the blocking call to start
                        while (true) {
                            final Unsafe unsafe = rk.a;
                            final long stateOffset = h36.h0;
                            // The state is read volatile through Unsafe at offset h36.h0. A value
                            // of 0 goes through a compare-and-swap to 0 and is retried if the swap
                            // loses a race; 2 and 3 proceed; any other value goes to h36.o before
                            // the throw.
                            final int state = unsafe.getIntVolatile(threadState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    h36.o(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                return block.invoke();
                            } finally {
                                // threadState.n runs in finally, so it follows the block whether
                                // the block returns or throws.
                                threadState.n();
                            }
                        }
                    } catch (InterruptedException ex4) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(ex4);
                    }
                }
                case 12: {
                    ResultKt.throwOnFailure(o);
                    final List list6 = (List) this.second;
                    // Label 12 feeds every point's value into a RangeBuilder and is true only when
                    // the built range's upper bound exceeds 30: an upper bound of 60 gives true,
                    // while exactly 30 gives false.
                    final RangeBuilder rangeBuilder = new RangeBuilder();
                    for (Point point : (Iterable<Point>) list6) {
                        rangeBuilder.include(point.value);
                    }
                    return ((Number) rangeBuilder.build().range.bounds().getUpper()).intValue() > 30;
                }
                case 13:
                    ResultKt.throwOnFailure(o);
                    // Label 13 calls the callback only when the list is empty.
                    if (((MediaItemList) this.first).isEmpty()) {
                        ((Function0) this.second).invoke();
                    }
                    return Unit.INSTANCE;
                case 14: {
                    final Context context2 = (Context) this.first;
                    ResultKt.throwOnFailure(o);
                    // Label 14 branches on whether the state holds a value. Non-null builds the
                    // support_chat launcher shortcut; null passes the support_chat id to lj5.v and
                    // then lj5.u.
                    if (((wz3) this.second).getValue() != null) {
                        try {
                            final Intent[] intents = new Intent[1];
                            final Context applicationContext = context2.getApplicationContext();
                            final String label = applicationContext.getString(R.string.chat_support_team);
                            // The single intent targets MainActivity with ACTION_VIEW and the
                            // openChat extra set to true.
                            intents[0] = new Intent(applicationContext, MainActivity.class)
                                    .setAction("android.intent.action.VIEW").putExtra("draririx.openChat", true);
                            final jj5 shortcut = new jj5();
                            shortcut.a = applicationContext;
                            shortcut.b = "support_chat";
                            shortcut.d = label;
                            shortcut.e = label;
                            shortcut.f = IconCompat.b(applicationContext.getResources(),
                                    applicationContext.getPackageName(), R.mipmap.ic_launcher);
                            shortcut.c = intents;
                            shortcut.i = true;
                            final yg4[] persons = new yg4[1];
                            final yg4 person = new yg4();
                            person.a = label;
                            person.b = "support_chat";
                            person.c = false;
                            persons[0] = person;
                            shortcut.g = persons;
                            final Set categories = SetsKt.setOf("com.draririx.app.category.SHARE_TARGET");
                            final nk categorySet = new nk(0);
                            categorySet.addAll(categories);
                            shortcut.h = categorySet;
                            // These checks throw before lj5.q is reached. Like every exception in
                            // this branch, they are swallowed by the catch below, so shortcut
                            // failures never reach the caller.
                            if (TextUtils.isEmpty(shortcut.d)) {
                                throw new IllegalArgumentException("Shortcut must have a non-empty label");
                            }
                            final Intent[] shortcutIntents = shortcut.c;
                            if (shortcutIntents == null || shortcutIntents.length == 0) {
                                throw new IllegalArgumentException("Shortcut must have an intent");
                            }
                            lj5.q(applicationContext, shortcut);
                        } catch (Throwable ignored) {
                        }
                    } else {
                        // Each call has its own try, so a failure in the first still lets the
                        // second run.
                        try {
                            lj5.v(context2.getApplicationContext(), CollectionsKt.listOf("support_chat"));
                        } catch (Throwable ignored) {
                        }
                        try {
                            lj5.u(context2.getApplicationContext(), CollectionsKt.listOf("support_chat"));
                        } catch (Throwable ignored) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    final fb0 presenceListener = (fb0) this.second;
                    final vn cameraPresence = (vn) this.first;
                    ResultKt.throwOnFailure(o);
                    try {
                        // Label 15 reads the system camera ids from the CameraManager in
                        // cameraPresence.k0 and converts each through ll0.q. Ids that throw
                        // IllegalArgumentException are logged and dropped instead of failing the
                        // refresh.
                        final String[] cameraIdList = ((CameraManager) cameraPresence.k0).getCameraIdList();
                        final ArrayList list4 = new ArrayList<>();
                        for (final String id : cameraIdList) {
                            lg0 create;
                            try {
                                create = ll0.q(id, null, null);
                            } catch (IllegalArgumentException cause) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, cause);
                                create = null;
                            }
                            if (create != null) {
                                list4.add(create);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list4);
                        // On success the list goes to cameraPresence.e with a null error and then
                        // to the listener's b. On any failure, e gets a null list with the
                        // exception and the listener's d is called, so neither path throws.
                        cameraPresence.e(list4, null);
                        presenceListener.b(list4);
                    } catch (Exception ex3) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", ex3);
                        cameraPresence.e(null, ex3);
                        presenceListener.d(ex3);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ResultKt.throwOnFailure(o);
                    final Object first = this.first;
                    final yi pruningQueue = (yi) this.second;
                    // Label 16 appends the received item to the deque in pruningQueue.g0, then
                    // drains the channel in f0 until g returns a co0. It runs do0.b on each
                    // drained item before adding it, and passes the whole deque to X.c.
                    final ArrayDeque bufferDeque = (ArrayDeque) pruningQueue.g0;
                    bufferDeque.addLast(first);
                    final y60 channel = (y60) pruningQueue.f0;
                    // Drain everything already queued in the channel
                    for (Object next2 = channel.g(); !(next2 instanceof co0); next2 = channel.g()) {
                        do0.b(next2);
                        bufferDeque.addLast(next2);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + bufferDeque);
                    ((rf2) pruningQueue.X).c(bufferDeque);
                    return Unit.INSTANCE;
                }
                case 17: {
                    ResultKt.throwOnFailure(o);
                    // Label 17 takes the dispatcher from the scope's context and hands resultCell
                    // and the Function2 to a CompletionBlock launched in GlobalScope with
                    // UNDISPATCHED, so it starts on this thread before launch returns.
                    final CoroutineContext.Element element = ((CoroutineScope) this.first).getCoroutineContext().get(ContinuationInterceptor.Key);
                    final CoroutineDispatcher dispatcher = (CoroutineDispatcher) element;
                    final CompletableDeferred resultCell = CompletableDeferredKt.CompletableDeferred(null);
                    BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, new CompletionBlock(resultCell, (Function2) this.second, null, (byte) 29));
                    Object o3;
                    // Keep waiting for the result even if the waiting thread is interrupted
                    while (!resultCell.isCompleted()) {
                        try {
                            // Lets the handler for the checked InterruptedException compile
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            // runBlocking on the same dispatcher blocks this thread until
                            // AwaitBlock finishes, and its value is returned.
                            o3 = BuildersKt.runBlocking(dispatcher, new AwaitBlock(resultCell, null, (byte) 1));
                        } catch (InterruptedException ex2) {
                            continue;
                        }
                        return o3;
                    }
                    // Reached when resultCell was already complete before the loop, for example
                    // after the undispatched start; getCompleted then returns at once without
                    // blocking.
                    o3 = resultCell.getCompleted();
                    return o3;
                }
                case 18: {
                    ResultKt.throwOnFailure(o);
                    final List list2 = (List) this.first;
                    final Context context = (Context) this.second;
                    // Label 18 copies each content Uri into its own fresh UUID folder under
                    // cacheDir/shared and returns (file, MIME type) pairs for the copies that
                    // succeed. A Uri that fails is left out, so the result can be shorter than the
                    // input.
                    final ArrayList list3 = new ArrayList<>();
                    for (Uri uri : (Iterable<Uri>) list2) {
                        Object outcome;
                        try {
                            final ContentResolver contentResolver = context.getContentResolver();
                            // Only the _display_name column is asked for; a null cursor, an empty
                            // result or a missing column all leave the name null for the fallback
                            // below.
                            final Cursor cursor = contentResolver.query(uri, new String[] { "_display_name" }, null, null, null);
                            String displayName;
                            if (cursor == null) {
                                displayName = null;
                            } else {
                                try {
                                    if (cursor.moveToFirst()) {
                                        final int columnIndex = cursor.getColumnIndex("_display_name");
                                        if (columnIndex >= 0) {
                                            displayName = cursor.getString(columnIndex);
                                        } else {
                                            displayName = null;
                                        }
                                    } else {
                                        displayName = null;
                                    }
                                } catch (Throwable updateFailed2) {
                                    CloseableKt.closeFinally(cursor, updateFailed2);
                                    throw updateFailed2;
                                }
                                cursor.close();
                            }
                            String type = contentResolver.getType(uri);
                            // Name fallback order is the display name, then the Uri's last path
                            // segment, then file; a Uri ending in /document/42 with no display
                            // name gives 42 before sanitizing and extension handling.
                            if (displayName == null) {
                                displayName = uri.getLastPathSegment();
                                if (displayName == null) {
                                    displayName = "file";
                                }
                            }
                            final String ensureExtension = MediaUtils.withExtension(MediaFileUtils.sanitizeFileName(displayName), type);
                            // A random UUID folder per Uri keeps two files with the same name from
                            // overwriting each other.
                            final File file = new File(new File(context.getCacheDir(), "shared"), UUID.randomUUID().toString());
                            file.mkdirs();
                            final File file2 = new File(file, ensureExtension);
                            final InputStream inputStream = contentResolver.openInputStream(uri);
                            // A null stream yields no entry for this Uri, though its folder has
                            // already been made.
                            if (inputStream == null) {
                                outcome = null;
                            } else {
                                try {
                                    final FileOutputStream outputStream = new FileOutputStream(file2);
                                    try {
                                        ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
                                    } catch (Throwable updateFailed3) {
                                        CloseableKt.closeFinally(outputStream, updateFailed3);
                                        throw updateFailed3;
                                    }
                                    outputStream.close();
                                } catch (Throwable updateFailed4) {
                                    CloseableKt.closeFinally(inputStream, updateFailed4);
                                    throw updateFailed4;
                                }
                                inputStream.close();
                                // When the resolver gave no type, it is derived from the final
                                // file name.
                                if (type == null) {
                                    type = MediaUtils.mimeTypeFromName(ensureExtension);
                                }
                                outcome = new Pair(file2, type);
                            }
                        } catch (Throwable ex) {
                            // Any throwable for this Uri becomes a Result.Failure and then null,
                            // so one bad Uri doesn't stop the rest.
                            outcome = ResultKt.createFailure(ex);
                        }
                        if (outcome instanceof Result.Failure) {
                            outcome = null;
                        }
                        final Pair sharedFile = (Pair) outcome;
                        if (sharedFile != null) {
                            list3.add(sharedFile);
                        }
                    }
                    return list3;
                }
                case 19: {
                    ResultKt.throwOnFailure(o);
                    // Label 19 collects the a values of the receiver's nm4 keys. The set oi5.a
                    // gives true, an empty wanted set gives false, and otherwise the result is
                    // true as soon as one wanted key is missing. Wanted {x, y} against keys [x]
                    // gives true; against [x, y] every key is found and the result is false.
                    final Iterable allAssociatedKeys = (Iterable) ((nz3) this.first).a().keySet();
                    final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allAssociatedKeys, 10));
                    for (nm4 next : (Iterable<nm4>) allAssociatedKeys) {
                        list.add(next.a);
                    }
                    final Set wantedKeys = (Set) this.second;
                    boolean result = false;
                    if (wantedKeys != oi5.a) {
                        final Iterable iterable2 = (Iterable) wantedKeys;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            final Iterator iterator3 = iterable2.iterator();
                            do {
                                if (!iterator3.hasNext()) {
                                    return false;
                                }
                            } while (list.contains((String) iterator3.next()));
                            result = true;
                        }
                    } else {
                        result = true;
                    }
                    return result;
                }
                case 20:
                    ResultKt.throwOnFailure(o);
                    // Label 20 does nothing for an empty set. Otherwise it builds a KeyedSelection
                    // over the set and uses the valid snapshot's range mode; a mode of -1 and a
                    // missing or invalid snapshot both give 1.
                    if (!((Set) this.first).isEmpty()) {
                        final KeyedSelection keyedSelection2 = new KeyedSelection((Collection) this.first, true);
                        CharSequenceSlice charSequenceSlice2;
                        if (((RangeBuilder) keyedSelection2.validity.getValue()).isValid()) {
                            charSequenceSlice2 = (CharSequenceSlice) keyedSelection2.snapshot.getValue();
                        } else {
                            charSequenceSlice2 = null;
                        }
                        int mode;
                        if (charSequenceSlice2 != null) {
                            final int selectedMode = charSequenceSlice2.range.mode;
                            mode = selectedMode != -1 ? selectedMode : 1;
                        } else {
                            mode = 1;
                        }
                        boolean b = false;
                        CameraController cameraController;
                        // The focus state is compared and written under the lock. applyRequest
                        // runs only after the lock is released and only when the value changed, so
                        // focusState already 1 with mode 1 sends nothing.
                        synchronized (((CameraController) this.second).lock) {
                            cameraController = (CameraController) this.second;
                            if (cameraController.focusState != mode) {
                                cameraController.focusState = mode;
                                b = true;
                            }
                        }
                        if (b) {
                            cameraController.applyRequest();
                        }
                    }
                    return Unit.INSTANCE;
                case 21:
                    return this.applyCaptureSettings(o);
                case 22:
                    return this.downloadUpdate(o);
                case 23: {
                    ResultKt.throwOnFailure(o);
                    // Label 23 passes the change event's payload to the captured selection.
                    final KeyedSelection keyedSelection = (KeyedSelection) this.first;
                    final EventPayload payload = ((ChangeEvent) this.second).payload;
                    keyedSelection.accept(payload);
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(o);
                    // The default label (24) starts audio routing under wakeLockLock, only while
                    // the owner has not failed and has no audio focus yet. hasAudioFocus is set
                    // only after startAudioRouting returns, so a throw there leaves it false and a
                    // later run tries again, while a throw from setSpeakerphoneSafely leaves it
                    // true.
                    final ShareOwner shareOwner = (ShareOwner) this.second;
                    synchronized (shareOwner.wakeLockLock) {
                        if (!shareOwner.failed && !shareOwner.hasAudioFocus) {
                            Object run;
                            try {
                                CallAudio.startAudioRouting();
                                shareOwner.hasAudioFocus = true;
                                CallAudio.setSpeakerphoneSafely(shareOwner.preferSpeaker);
                                run = Unit.INSTANCE;
                            } catch (Throwable e) {
                                run = ResultKt.createFailure(e);
                            }
                            // Failures from either call are logged rather than rethrown.
                            final Throwable exceptionOrNull = run instanceof Result.Failure ? ((Result.Failure) run).exception : null;
                            if (exceptionOrNull != null) {
                                DebugLog.log("call", "audio routing could not start", exceptionOrNull);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
