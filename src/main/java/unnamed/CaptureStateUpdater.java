/*
 * Runs one of six coroutine bodies, chosen by label: it sets the camera flash and torch, opens a
 * pending message link, applies shared content to the composer, starts a load of older messages,
 * starts connection and config tasks, or makes a one-time silent sign-on attempt. Each constructor
 * fixes label and stores its captured objects in the four generic fields. invoke calls o to build
 * a fresh copy of the same label for the given continuation, then runs invokeSuspend on that copy.
 * The meaning of flow1, flow2, flow3 and owner depends on label, so any cast in invokeSuspend must
 * match the constructor for that label.
 */
package unnamed;

import android.content.Context;

import com.draririx.app.feature.chat.data.ChatRepository;
import com.draririx.app.feature.chat.model.Message;

import java.util.ArrayList;
import java.util.Iterator;

public final class CaptureStateUpdater extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in o, invoke and invokeSuspend; values 0 to 4 have their own cases and 5
     * falls to default.
     */
    public final byte label;
    public final Object flow2;
    public final Object flow1;
    public final Object flow3;
    /**
     * The only non-final field, because o writes the scope argument into it after construction for
     * labels 4 and 5.
     */
    public Object owner;

    /**
     * Used by o for labels 1 and 2; owner is a ChatRepository for 1 and a MutableState for 2.
     */
    public CaptureStateUpdater(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.flow1 = mutableState;
        this.flow2 = mutableState2;
        this.flow3 = mutableState3;
        this.owner = obj;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new CaptureStateUpdater((ImageCapture) this.owner, (MutableState) this.flow1, (MutableState) this.flow2, (MutableState) this.flow3, continuation);
            case 1:
                return new CaptureStateUpdater((MutableState) this.flow1, (MutableState) this.flow2, (MutableState) this.flow3, (ChatRepository) this.owner, continuation, (byte) 1);
            case 2:
                return new CaptureStateUpdater((MutableState) this.flow1, (MutableState) this.flow2, (MutableState) this.flow3, (MutableState) this.owner, continuation, (byte) 2);
            case 3:
                return new CaptureStateUpdater((ChatRepository) this.owner, (ip5) this.flow3, (MutableState) this.flow1, (MutableState) this.flow2, continuation);
            case 4:
                CaptureStateUpdater capturestateupdater = new CaptureStateUpdater((ConnectionHandle) this.flow1, (ConnectionStateFlow) this.flow2, (ChatConfig) this.flow3, continuation);
                capturestateupdater.owner = obj;
                return capturestateupdater;
            default:
                CaptureStateUpdater capturestateupdater2 = new CaptureStateUpdater((Context) this.flow2, (MutableState) this.flow1, (ServiceHandle) this.flow3, continuation);
                capturestateupdater2.owner = obj;
                return capturestateupdater2;
        }
    }

    public CaptureStateUpdater(ImageCapture imageCapture, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 0;
        this.owner = imageCapture;
        this.flow1 = mutableState;
        this.flow2 = mutableState2;
        this.flow3 = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.label) {
            case 0:
                ((CaptureStateUpdater) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((CaptureStateUpdater) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((CaptureStateUpdater) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((CaptureStateUpdater) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((CaptureStateUpdater) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CaptureStateUpdater) o((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0: {
                kv3.x(obj);
                ImageCapture imageCapture = (ImageCapture) this.owner;
                int flashMode;
                // A true flow1 gives flash mode 1 and false gives 2; the same flow1 value also
                // feeds the torch decision below.
                if ((Boolean) ((MutableState) this.flow1).getValue()) {
                    flashMode = 1;
                } else {
                    flashMode = 2;
                }
                kk3.n("ImageCapture", "setFlashMode: flashMode = " + flashMode);
                if (flashMode != 1 && flashMode != 2) {
                    hi.j(kr0.f(flashMode, "Invalid flash mode: "));
                    return null;
                }
                // The mode write and the call to J happen together while the lock on
                // imageCapture.s is held.
                synchronized (imageCapture.s) {
                    imageCapture.u = flashMode;
                    imageCapture.J();
                }
                // The torch is updated only when flow2 holds a camera and its a() returns a
                // control; otherwise the step is skipped without error.
                gd0 camera = (gd0) ((MutableState) this.flow2).getValue();
                if (camera != null) {
                    ff0 control = camera.a();
                    if (control != null) {
                        // The torch stays on only while recording video with the flash enabled
                        control.h((CaptureMode) ((MutableState) this.flow3).getValue() == CaptureMode.VIDEO
                                && ((Boolean) ((MutableState) this.flow1).getValue()).booleanValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                kv3.x(obj);
                MessageLink link = (MessageLink) ((MutableState) this.flow1).getValue();
                // Unless a link is present and flow2 is true, nothing runs and
                // MessageLinks.pending is left as it was.
                if (link != null && (Boolean) ((MutableState) this.flow2).getValue()) {
                    String messageId = link.messageId;
                    if (messageId != null) {
                        ChatRepository repository = (ChatRepository) this.owner;
                        Iterator iterator = ((ChatUiState) ((MutableState) this.flow3).getValue()).messages.iterator();
                        Message found = null;
                        while (iterator.hasNext()) {
                            Message message = (Message) iterator.next();
                            // A message matches on either its localId or its id; the first match
                            // in list order wins, and focusMessage always gets found.id, even when
                            // the match was on localId.
                            if (oz2.m(message.localId, messageId) || oz2.m(message.id, messageId)) {
                                found = message;
                                break;
                            }
                        }
                        if (found != null) {
                            repository.focusMessage(found.id);
                        }
                    }
                    // Cleared after handling, even when messageId is null or no message matched,
                    // so the same link is not processed again.
                    MessageLinks.pending.l(null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                kv3.x(obj);
                // Only acts while flow1 holds non-null content; the inbox value is read and
                // cleared before it is used, so each shared item is applied once.
                if ((SharedContent) ((MutableState) this.flow1).getValue() != null) {
                    lp5 pending = SharedContentInbox.pending;
                    SharedContent content = (SharedContent) pending.getValue();
                    pending.l(null);
                    if (content != null) {
                        Iterable items = content.items;
                        String text = content.text;
                        if (text != null) {
                            MutableState textState = (MutableState) this.flow2;
                            // Appends the shared text below what is already typed
                            if (!pr5.V(((b16) textState.getValue()).a.Y)) {
                                text = pr5.q0(((b16) textState.getValue()).a.Y).toString() + "\n" + text;
                            }
                            int length = text.length();
                            textState.setValue(new b16(mt3.c(length, length), text, 4));
                        }
                        ArrayList media = new ArrayList<>();
                        // Two passes split the items while keeping their order: IMAGE and VIDEO go
                        // to media, all others to others; for example [image, file, video] gives
                        // media [image, video] and others [file].
                        for (Object item : items) {
                            AttachmentKind kind = ((AttachmentResult) item).attachment.kind;
                            if (kind == AttachmentKind.IMAGE || kind == AttachmentKind.VIDEO) {
                                media.add(item);
                            }
                        }
                        ArrayList others = new ArrayList<>();
                        for (Object item : items) {
                            AttachmentKind kind = ((AttachmentResult) item).attachment.kind;
                            if (kind != AttachmentKind.IMAGE && kind != AttachmentKind.VIDEO) {
                                others.add(item);
                            }
                        }
                        // Each list is written only when it is non-empty, so a share with only
                        // text leaves flow3 and owner unchanged.
                        if (!media.isEmpty()) {
                            ((MutableState) this.flow3).setValue(media);
                        }
                        if (!others.isEmpty()) {
                            ((MutableState) this.owner).setValue(others);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3:
                kv3.x(obj);
                // All three composition-side conditions must hold: the ip5 flag in flow3,
                // canLoadMore in the flow1 snapshot, and flow2.
                if ((Boolean) ((ip5) this.flow3).getValue() && ((ChatUiState) ((MutableState) this.flow1).getValue()).canLoadMore
                        && (Boolean) ((MutableState) this.flow2).getValue()) {
                    ChatRepository repository = (ChatRepository) this.owner;
                    lp5 state = repository.state;
                    ChatUiState current = (ChatUiState) state.getValue();
                    // Rechecked against the repository's own state, which can differ from the
                    // flow1 snapshot; a load already marked as running stops here.
                    if (current.canLoadMore && !current.loadingMore) {
                        // Without a current account that has a userId, the method returns without
                        // touching the state.
                        Account account = (Account) AppServices.accounts().current.X.getValue();
                        if (account != null) {
                            String userId = account.userId;
                            if (userId != null) {
                                Object value;
                                // Retries until the state update wins the compare-and-set
                                while (!state.k(value = state.getValue(),
                                        ChatUiState.copy((ChatUiState) value, null, 0L, null, 0, false, false, null, null, null, null,
                                        false, null, false, false, false, true, null, 196607))) {}
                                // Launched in the repository's scope with the account and userId
                                // captured, not in the scope that ran this lambda.
                                ou6.C(repository.scope, null, null, new LoadMoreMessagesTask(repository, account, userId, null), 3);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4: {
                kv3.x(obj);
                // This is the scope that o stored from the invoke argument.
                CoroutineScope scope = (CoroutineScope) this.owner;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                ConnectionHandle handle = (ConnectionHandle) this.flow1;
                // CoroutineStart.UNDISPATCHED goes with both tasks, and they share the same
                // ConnectionHandle from flow1.
                ou6.C(scope, null, start, new ConnectionStateTask(handle, (ConnectionStateFlow) this.flow2, null, (byte) 0), 1);
                ou6.C(scope, null, start, new ChatConfigTask(handle, (ChatConfig) this.flow3, null, (byte) 21), 1);
                return Unit.INSTANCE;
            }
            default: {
                kv3.x(obj);
                // The static flag is set before any other check, so the attempt runs at most once
                // while it stays true, even when the checks below stop it.
                if (!SilentSso.attempted) {
                    SilentSso.attempted = true;
                    Preferences preferences = AppServices.preferences();
                    // Skipped when the sso.silentOff preference is true, a message link is active,
                    // or a sign-in is already in progress.
                    if (!preferences.prefs.getBoolean("sso.silentOff", false) && MessageLinks.active.X.getValue() == null
                            && !(Boolean) SsoStatus.signingIn.X.getValue()) {
                        String credential = SilentSso.findCredential((Context) this.flow2);
                        if (credential != null) {
                            ((MutableState) this.flow1).setValue(Boolean.FALSE);
                            SsoStatus.mutableSigningIn.m(null, Boolean.TRUE);
                            ServiceHandle serviceHandle = (ServiceHandle) this.flow3;
                            Object result;
                            // Any throwable from send is caught and wrapped in n15; on success
                            // result is Unit.
                            try {
                                serviceHandle.send(new SsoRequest(credential, false));
                                result = Unit.INSTANCE;
                            } catch (Throwable e) {
                                result = new n15(e);
                            }
                            // signingIn is reset to FALSE only when q15.a(result) is non-null;
                            // otherwise it stays TRUE here.
                            if (q15.a(result) != null) {
                                SsoStatus.mutableSigningIn.m(null, Boolean.FALSE);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Label 4; owner stays null until o assigns the scope.
     */
    public CaptureStateUpdater(ConnectionHandle connectionHandle, ConnectionStateFlow connectionStateFlow, ChatConfig chatConfig, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 4;
        this.flow1 = connectionHandle;
        this.flow2 = connectionStateFlow;
        this.flow3 = chatConfig;
    }

    /**
     * Label 5; the Context goes in flow2 and the MutableState in flow1, the reverse of the
     * parameter order.
     */
    public CaptureStateUpdater(Context context, MutableState mutableState, ServiceHandle serviceHandle, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 5;
        this.flow2 = context;
        this.flow1 = mutableState;
        this.flow3 = serviceHandle;
    }

    /**
     * Label 3; the read-only ip5 flag goes in flow3.
     */
    public CaptureStateUpdater(ChatRepository chatRepository, ip5 readOnlyState, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 3;
        this.owner = chatRepository;
        this.flow3 = readOnlyState;
        this.flow1 = mutableState;
        this.flow2 = mutableState2;
    }
}
