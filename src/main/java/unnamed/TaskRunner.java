/*
 * Packs one of many deferred actions into a Runnable. run() switches on kind to decide how to cast
 * target and what to do with it. The actions range from releasing camera, surface, media and
 * executor resources, through persisting a queue to SharedPreferences and folding queued keyboard
 * commands, to routing call signaling events and remote pointer positions into CallController.
 * Both fields are final, so the runtime type of target must match the case chosen by kind, or the
 * cast throws inside run(). Any Throwable raised, including checked ones such as
 * InterruptedException from awaitTermination, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import com.draririx.app.R;
import com.draririx.app.core.debug.DebugLog;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.JsonObject;

import org.webrtc.VideoFileRenderer;

public final class TaskRunner implements Runnable {
   public final Object target;
   // Selects which task run() performs on the target.
   public final byte kind;

   /**
    * Fixes kind 15, which reports a photo capture failure through the callback's state. Only the
    * callback is kept.
    */
   public TaskRunner(PhotoCaptureCallback callback, androidx.camera.core.ImageCaptureException error) {
      this.kind = 15;
      this.target = callback;
   }

   /**
    * Locks the holder so the release does not interleave with other code that synchronizes on it.
    * A null lock is simply skipped.
    */
   private final void releaseWakeLock() {
      dd5 holder = (dd5)this.target;
      synchronized(holder) {
         PowerManager.WakeLock lock = (PowerManager.WakeLock)holder.Z;
         if (lock != null) {
            lock.release();
         }
      }
   }

   @Override
   public final void run() {
      try {
         switch(this.kind) {
         case 0:
            ((vr2)this.target).l();
            break;
         case 1:
            ((gd5)this.target).i(Bitmap.createBitmap(new int[]{-16777216}, 1, 1, Bitmap.Config.ARGB_8888));
            break;
         case 2:
            ((ed5)this.target).a();
            break;
         case 3: {
            fd5 step = (fd5)this.target;

            try {
               // Once v is set, the step does nothing, so it finishes the current stage only while
               // the pipeline is still active.
               if (!step.d.v) {
                  step.d.h();
                  step.c += step.d.x;
                  step.d.n.release();
                  gd5 pipeline = step.d;
                  pipeline.l = false;
                  pipeline.m = pipeline.m + 1;
                  // Advances to the next item and wraps around the list. For example, with a.e0 =
                  // 3 and m = 2, m becomes 3, wraps to 0, and r counts one more full pass.
                  if (step.d.m == step.d.a.e0) {
                     step.d.m = 0;
                     step.d.r = step.d.r + 1;
                  }

                  // Looper.myLooper() is null on a thread without a looper. requireNonNull then
                  // throws a NullPointerException, which the catch below reports like any other
                  // runtime failure.
                  step.d.n = step.d.c.k((vs1)step.d.a.get(step.d.m), Objects.requireNonNull(Looper.myLooper()), step.d, step.d.d);
                  step.d.n.start();
               }
            } catch (RuntimeException e) {
               // Failures in this step are reported to the pipeline with code 1000 rather than
               // thrown out of run().
               step.d.a(h32.a(1000, e));
            }
            break;
         }
         case 4: {
            dq2 store = (dq2)this.target;
            // Holding the deque's lock keeps other writers from changing it during iteration. Each
            // entry gets a trailing comma, so ["a","b"] is stored as "a,b," and an empty queue is
            // stored as "".
            synchronized((ArrayDeque)store.Z) {
               SharedPreferences.Editor editor = ((SharedPreferences)store.Y).edit();
               StringBuilder builder = new StringBuilder();
               for (String topic : (ArrayDeque<String>)store.Z) {
                  builder.append(topic);
                  builder.append(",");
               }

               // apply() writes asynchronously, so the preference may not be on disk when run()
               // returns.
               editor.putString("topic_operation_queue", builder.toString()).apply();
            }
            break;
         }
         case 5: {
            pp player = (pp)((r35)this.target).Y;
            player.q = true;
            // The q flag is always set, but a() runs only when g is 2.
            if (player.g == 2) {
               player.a();
               break;
            }
            break;
         }
         case 6: {
            ls0 pending = (ls0)this.target;
            ((yj5)pending.Z).d.b(pending.Y);
            break;
         }
         case 7: {
            View view = (View)this.target;
            ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            break;
         }
         case 8: {
            yn5 view = (yn5)this.target;
            Surface surface = view.l0;
            // Listeners are told with P0(null) only when a surface exists, before the texture and
            // surface are released.
            if (surface != null) {
               for (o22 listener : (CopyOnWriteArrayList<o22>)view.e0) {
                  listener.X.P0(null);
               }
            }

            SurfaceTexture texture = view.k0;
            if (texture != null) {
               texture.release();
            }

            if (surface != null) {
               surface.release();
            }

            // Clearing both fields lets a repeated run skip the releases through the null checks
            // above.
            view.k0 = null;
            view.l0 = null;
            break;
         }
         case 9:
            ((vt2)this.target).a();
            break;
         case 10:
            ((ji1)this.target).b();
            break;
         case 11:
            ((CountDownLatch)this.target).countDown();
            break;
         case 12: {
            AbstractMap entries = (br1)((xd5)this.target).f0;
            if (entries != null) {
               // Calls c() on every value of f0, and does nothing when f0 is null.
               for (qu5 entry : (Collection<qu5>)entries.values()) {
                  entry.c();
               }
            }
            break;
         }
         case 13:
            ((j81)this.target).a();
            break;
         case 14: {
            View view = ((gw5)this.target).a;
            ViewParent parent = view.getParent();
            // A view whose parent is not a ViewGroup, or that has no parent, is left as it is.
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(view);
               break;
            }
            break;
         }
         case 15: {
            CameraCaptureState state = ((PhotoCaptureCallback)this.target).state;
            ((wz3)state.capturing).setValue(Boolean.FALSE);
            rf2 onError = (rf2)state.onError;
            String message = ((Context)state.context).getString(R.string.media_camera_photo_failed);
            onError.c(message);
            break;
         }
         case 16: {
            i16 service = (i16)this.target;
            dq2 inputMethod = service.b;
            // Clears n first so that a new run can be scheduled while this one drains the queue.
            service.n = null;
            zz3 commands = service.m;
            View view = service.a;
            // When another text editor in the window holds focus, the queued commands are dropped
            // without touching the keyboard.
            if (!view.isFocused()) {
               View focused = view.getRootView().findFocus();
               if (focused != null && focused.onCheckIsTextEditor()) {
                  commands.g();
                  break;
               }
            }

            Object[] items = commands.X;
            int size = commands.Z;
            Boolean keyboardVisible = null;
            Object restartInput = null;

            // Folds the queue into a final visibility and a restart direction. Ordinal 0 means
            // show plus restart before, and ordinal 1 means hide plus restart after. For example,
            // [ordinal 1, ShowKeyboard] leaves restartInput FALSE, so ShowKeyboard is skipped and
            // the result is hide, then restart.
            for (int index = 0; index < size; index++) {
               h16 command = (h16)items[index];
               int ordinal = command.ordinal();
               if (ordinal == 0) {
                  keyboardVisible = Boolean.TRUE;
                  restartInput = keyboardVisible;
               } else if (ordinal == 1) {
                  keyboardVisible = Boolean.FALSE;
                  restartInput = keyboardVisible;
               } else if (ordinal == 2 || ordinal == 3) {
                  // Once an ordinal-1 command has set restartInput to FALSE, later show or hide
                  // commands cannot override the hide.
                  if (!oz2.m(restartInput, Boolean.FALSE)) {
                     keyboardVisible = command == h16.ShowKeyboard;
                  }
               } else {
                  // An unknown ordinal returns before the queue is cleared.
                  z81.b();
                  return;
               }
            }

            commands.g();
            // A TRUE restart happens before the keyboard is shown or hidden. A FALSE restart
            // happens after it, as handled below.
            if (oz2.m(restartInput, Boolean.TRUE)) {
               ((InputMethodManager)((kotlin.Lazy)inputMethod.Z).getValue()).restartInput((View)inputMethod.Y);
            }

            if (keyboardVisible != null) {
               if (keyboardVisible) {
                  ((uh4)((g43)inputMethod.e0).Y).y();
               } else {
                  ((uh4)((g43)inputMethod.e0).Y).q();
               }
            }

            if (oz2.m(restartInput, Boolean.FALSE)) {
               ((InputMethodManager)((kotlin.Lazy)inputMethod.Z).getValue()).restartInput((View)inputMethod.Y);
            }
            break;
         }
         case 17: {
            // Every executor is interrupted before any wait starts, so all of them wind down
            // together. The total wait is then at most one second per executor.
            ArrayList executors = (ArrayList)this.target;
            int size = executors.size();
            for (int index = 0; index < size; index++) {
               ((ExecutorService)executors.get(index)).shutdownNow();
            }

            int count = executors.size();
            for (int index = 0; index < count; index++) {
               ((ExecutorService)executors.get(index)).awaitTermination(1L, TimeUnit.SECONDS);
            }
            break;
         }
         case 18: {
            ExecutorService service = (ExecutorService)this.target;
            service.shutdownNow();
            // awaitTermination may throw InterruptedException, which passes through sneakyThrow
            // unchanged.
            service.awaitTermination(1L, TimeUnit.SECONDS);
            break;
         }
         case 19: {
            pn keys = (pn)this.target;
            ((AtomicReference)keys.Z).set(null);
            // The snapshot is copied under both locks, but the write happens after they are
            // released, so the locks are not held while writing.
            Map snapshot = null;
            synchronized(keys) {
               if (((AtomicMarkableReference)keys.Y).isMarked()) {
                  s43 metadata = (s43)((AtomicMarkableReference)keys.Y).getReference();
                  synchronized(metadata) {
                     HashMap values = metadata.a;
                     snapshot = Collections.unmodifiableMap(new HashMap<>(values));
                  }

                  AtomicMarkableReference reference = (AtomicMarkableReference)keys.Y;
                  // Clearing the mark means a later run writes nothing unless the metadata is
                  // marked again.
                  reference.set((s43)reference.getReference(), false);
               }
            }

            if (snapshot != null) {
               my0 writer = (my0)keys.e0;
               ((ns3)writer.Y).h((String)writer.e0, snapshot, keys.X);
            }
            break;
         }
         case 20:
            ((lh6)this.target).q();
            break;
         case 21:
            ((fb0)((at3)this.target).j).b(null);
            break;
         case 22:
            VideoFileRenderer.b((VideoFileRenderer)this.target);
            break;
         case 23:
            ((wi6)this.target).c();
            break;
         case 24:
            CallController.dispatch((CallEvent)this.target);
            break;
         case 25: {
            TimeoutKind timeout = (TimeoutKind)this.target;
            // Removing the timeout before the dispatch keeps pendingTimeouts from still listing it
            // while the event is handled.
            CallController.pendingTimeouts.remove(timeout);
            CallController.dispatch(new TimeoutFiredEvent(timeout));
            break;
         }
         case 26: {
            CallEvent event = (CallEvent)this.target;
            Handler handler = CallController.mainHandler;
            if (event instanceof ServerTimeEvent) {
               CallEvent message = ((ServerTimeEvent)event).serverTime;
               boolean incoming = message instanceof IncomingEvent;
               if (incoming) {
                  // With calls disabled, the incoming event is logged and dropped without being
                  // dispatched.
                  if (!(Boolean)FeatureFlags.callEnabled.getValue()) {
                     DebugLog.log("call", "incoming call ignored, calls disabled", ((IncomingEvent)message).invite.callId);
                     break;
                  }

                  // Starts media preparation in the background only when no engine exists yet. The
                  // event is dispatched without waiting for it.
                  if (PeerPool.engine == null) {
                     BuildersKt.launch(AppContext.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaPrepareJob(2, null, (byte)8));
                  }

                  CallController.setKeepAwake(true);
               }

               CallController.dispatch(event);
               if (incoming) {
                  String callId = ((IncomingEvent)message).invite.callId;
                  PendingIncomingCall pending = CallController.currentPendingIncoming();
                  // A stored answer or decline action for the same callId is replayed right after
                  // the invite is dispatched, and the pending entry and its timeout are cleared
                  // first. Any other stored action is discarded without a dispatch.
                  if (pending != null && pending.callId.equals(callId)) {
                     CallController.pendingIncoming = null;
                     CallController.cancelPendingTimeout();
                     String action = pending.action;
                     if (action.equals("ANSWER_CALL")) {
                        CallController.dispatch(AnswerRequested.INSTANCE);
                     } else if (action.equals("DECLINE_CALL")) {
                        CallController.dispatch(DeclineRequested.INSTANCE);
                     }
                  }
               }
            } else if (event instanceof ConnectionChangedEvent) {
               boolean connected = ((ConnectionChangedEvent)event).connected;
               CallController.dispatch(event);
               if (connected) {
                  // Sends the hello only when the current phase is one of sessionPhases.
                  if (CallController.sessionPhases.contains(((CallState)CallController.stateMutable.getValue()).phase)) {
                     CallController.sendScreenHello();
                  }

                  PendingIncomingCall pending = CallController.currentPendingIncoming();
                  // A stored decline is sent as call_reject with the callId only when the session
                  // is ready. The pending entry is cleared only if send reports success, so a
                  // failed send is retried on the next connection.
                  if (pending != null && pending.action.equals("DECLINE_CALL")) {
                     SignalingSession session = SignalingChannel.session;
                     if (SignalingChannel.session != null && SignalingChannel.sessionReady) {
                        LinkedHashMap fields = new LinkedHashMap<>();
                        x33.j(pending.callId, fields, "callId");
                        if (SignalingChannel.send(new JsonObject(fields), "call_reject")) {
                           CallController.pendingIncoming = null;
                           CallController.cancelPendingTimeout();
                        }
                     }
                  }

                  // Any pending entry that remains gets a fresh 15-second timeout. The earlier
                  // timeout is cancelled first, so only one is posted.
                  if (CallController.currentPendingIncoming() != null) {
                     CallController.cancelPendingTimeout();
                     CallTask timeout = CallController.pendingTimeout = new CallTask((byte)11);
                     CallController.mainHandler.postDelayed(timeout, 15000L);
                  }
               }
            } else if (oz2.m(event, SignalingClosedEvent.INSTANCE)) {
               CallController.dispatch(SignalingClosedEvent.INSTANCE);
            } else {
               z81.b();
            }
            break;
         }
         case 27: {
            ScreenPointer event = (ScreenPointer)this.target;
            MutableStateFlow startTime = CallController.startTimeMutable;
            MutableStateFlow pointerState = CallController.pointerStateMutable;
            CallState state = (CallState)CallController.stateMutable.getValue();
            // Pointer events are ignored unless sharing is on and both shareId and callId match
            // the current state.
            if (state.screenShare == ScreenShareState.ON) {
               String sessionId = event.shareId;
               String action = event.kind;
               long timestamp = event.sequence;
               if (sessionId.equals(state.activeShareId) && event.callId.equals(state.callId)) {
                  long now = SystemClock.uptimeMillis();
                  // "clear" always resets the pointer and zeroes startTime. A "move" is applied
                  // only if its sequence is newer than connectStartMillis, which drops stale
                  // moves, while any other action is always considered.
                  if (action.equals("clear")) {
                     if (CallPointerHelper.view != null) {
                        CallPointerHelper.view.update(0.0F, 0.0F, action);
                     } else {
                        PointerState cleared = new PointerState(0.0F, 0.0F, action, now);
                        pointerState.setValue(cleared);
                     }

                     startTime.setValue(0L);
                  } else if (!action.equals("move") || timestamp > CallController.connectStartMillis) {
                     int width = CallController.captureWidth;
                     int height = CallController.captureHeight;
                     if (width > 0 && height > 0) {
                        // For example, a 1280x720 capture gives a ratio of 1.778. A 1920x1080
                        // event differs by 0 and passes, while a 1280x1024 event (1.25) differs by
                        // about 30% and is dropped.
                        float ratio = (float)width / height;
                        // Ignore events whose aspect ratio differs from the capture by more than 3%.
                        if (!(Math.abs((float)event.frameWidth / event.frameHeight - ratio) / ratio > 0.03F)) {
                           // Raising connectStartMillis to this sequence makes any later move with
                           // the same or an older sequence be rejected.
                           CallController.connectStartMillis = Math.max(CallController.connectStartMillis, timestamp);
                           Pair size = CallController.screenSize();
                           int viewWidth = ((Number)size.getFirst()).intValue();
                           int viewHeight = ((Number)size.getSecond()).intValue();
                           if (viewWidth > 0 && viewHeight > 0) {
                              // x and y are scaled by the view size. For example, event.x of 0.5
                              // on a screen 1080 wide gives 540.
                              float x = event.x * viewWidth;
                              float y = event.y * viewHeight;
                              // When neither a pointer view nor a ready display exists, the
                              // position is not applied and startTime is left as it is.
                              if (CallPointerHelper.view != null || CallController.displayReady) {
                                 if (CallPointerHelper.view != null) {
                                    CallPointerHelper.view.update(x, y, action);
                                 } else {
                                    PointerState moved = new PointerState(x, y, action, now);
                                    pointerState.setValue(moved);
                                 }

                                 // Sets startTime to three seconds after this event.
                                 startTime.setValue(now + 3000L);
                              }
                           }
                        }
                     }
                  }
               }
            }
            break;
         }
         case 28:
            this.releaseWakeLock();
            break;
         default: {
            // Any kind above 28 takes this branch.
            b76 exporter = ((y66)this.target).Y;
            long timeoutMs = exporter.e;
            LinkedHashMap traces = fc1.a;
            // Acquires and releases the trace lock.
            synchronized(fc1.class) {}

            Locale locale = Locale.US;
            String message = "Abort: no output sample written in the last " + timeoutMs + " milliseconds. DebugTrace: \"Tracing disabled\"";
            IllegalStateException cause = new IllegalStateException(message);
            // Wraps the message, which includes the configured timeout in milliseconds, in an h32
            // with code 7002 and passes it to the listener rather than throwing it.
            h32 error = new h32("Muxer error", cause, 7002, 0);
            f76 listener = exporter.s;
            listener.d(error);
         }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * kind must match the runtime type of target expected by the case in run().
    */
   public TaskRunner(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   // Rethrows checked exceptions from run() without wrapping them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
