/*
 * Turns push messages into either a chat-message notification or a call action. onMessageReceived
 * builds a string data map from the bundle and looks for a title and text in the data or the
 * notification part. If either is non-blank, it shows a message notification. Otherwise it reads a
 * call payload, from the data when a type key exists or from JSON in body. That payload becomes an
 * incoming-call or call-cancelled push, which cancels or shows the call notification. A new token
 * starts a background token task.
 */
package com.draririx.app.push;

import android.content.Context;
import android.os.Bundle;
import android.util.ArrayMap;

import com.draririx.app.core.debug.DebugLog;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import unnamed.MessageNotifier;
import unnamed.AppContext;
import unnamed.SharedPrefsStore;
import unnamed.JsonFormat;
import unnamed.PushTokenTask;
import unnamed.LifecycleState;
import unnamed.NotificationPayload;
import unnamed.RemoteMessageWrapper;
import unnamed.FeatureFlags;
import unnamed.PushTokenManager;
import unnamed.IncomingCallPush;
import unnamed.CallCancelPush;
import unnamed.CallNotifications;
import unnamed.ErrorReporter;
import unnamed.AppLifecycle;
import unnamed.MessagingCompanion;

public final class DraririxMessagingService extends FirebaseMessagingService {
    private static final MessagingCompanion Companion = new MessagingCompanion();

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        Bundle extras = message.bundle;
        // build the data map from the bundle, skipping Firebase-internal keys
        if (message.dataMap == null) {
            ArrayMap payloadMap = new ArrayMap(0);
            // Only String values are kept, and keys starting with google. or gcm. are dropped, as
            // are from, message_type and collapse_key.
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        payloadMap.put(key, text);
                    }
                }
            }
            // The map is stored on the message, so later reads reuse it.
            message.dataMap = payloadMap;
        }
        // payload starts as this copy and is replaced below only when the data has no type key.
        HashMap data = new HashMap<>(message.dataMap);
        Map payload = data;
        // The notification part is built from the bundle only when
        // RemoteMessageWrapper.isNotification says the bundle carries one.
        if (message.notificationPayload == null && RemoteMessageWrapper.isNotification(extras)) {
            message.notificationPayload = new NotificationPayload(new RemoteMessageWrapper(extras));
        }
        NotificationPayload notification = message.notificationPayload;
        // The JSON source is body, or data when body is missing. A parse exception is caught and
        // becomes a null element before asObject.
        String rawBody = (String) data.get("body");
        if (rawBody == null) {
            rawBody = (String) data.get("data");
        }
        JsonObject bodyJson;
        if (rawBody != null) {
            Object parsed;
            try {
                parsed = JsonFormat.json.parseToJsonElement(rawBody);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            bodyJson = JsonFormat.asObject((JsonElement) (parsed instanceof Result.Failure ? null : parsed));
        } else {
            bodyJson = null;
        }
        String title = (String) data.get("title");
        if (title == null) {
            title = notification != null ? notification.title : null;
        }
        // The text falls back to the notification body, then to the raw body. The raw body is
        // discarded whenever bodyJson is non-null, so a body that parsed as a JSON object never
        // shows as text. For example, body {"callId":"c1"} with no title leaves both null and
        // takes the call path.
        String text = (String) data.get("message");
        if (text == null) {
            if (notification != null) {
                text = notification.body;
            }
            if (text == null) {
                text = (String) data.get("body");
                if (text == null || bodyJson != null) {
                    text = null;
                }
            }
        }
        // A message notification needs a non-blank title or text. A missing title or text is
        // passed as an empty string.
        if (title != null && !StringsKt.isBlank(title) || text != null && !StringsKt.isBlank(text)) {
            // The id is looked up as messageId, then detailId in the parsed body, then messageId
            // in the data map.
            String messageId = JsonFormat.getString(bodyJson, "messageId");
            if (messageId == null) {
                messageId = JsonFormat.getString(bodyJson, "detailId");
                if (messageId == null) {
                    messageId = (String) data.get("messageId");
                }
            }
            ArrayList shownMessages = MessageNotifier.shownMessages;
            Context applicationContext = getApplicationContext();
            applicationContext.getClass();
            MessageNotifier.showMessage(applicationContext, title == null ? "" : title, text == null ? "" : text, messageId);
            return;
        }
        // without a type, the call payload is the JSON in "body"
        if (data.get("type") == null) {
            String bodyText = (String) data.get("body");
            if (bodyText != null) {
                Object parsedBody;
                try {
                    parsedBody = JsonFormat.json.parseToJsonElement(bodyText);
                } catch (Throwable th) {
                    parsedBody = new Result.Failure(th);
                }
                JsonObject object = JsonFormat.asObject((JsonElement) (parsedBody instanceof Result.Failure ? null : parsedBody));
                if (object != null) {
                    // Only primitive, non-null JSON values are kept, as their string content, and
                    // nested objects, arrays and JSON nulls are dropped. For example,
                    // {"callId":"c1","ringStartedAt":5000,"x":{}} yields callId=c1 and
                    // ringStartedAt=5000.
                    ArrayList arrayList = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) object.entrySet()) {
                        String key = (String) entry.getKey();
                        JsonElement jsonElement = (JsonElement) entry.getValue();
                        JsonPrimitive scalar = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
                        Pair callResult;
                        if (scalar != null) {
                            Json format = JsonFormat.json;
                            String content = scalar instanceof JsonNull ? null : scalar.getContent();
                            callResult = content != null ? new Pair(key, content) : null;
                        } else {
                            callResult = null;
                        }
                        if (callResult != null) {
                            arrayList.add(callResult);
                        }
                    }
                    payload = MapsKt.toMap(arrayList);
                } else {
                    payload = null;
                }
            } else {
                payload = null;
            }
        }
        Object callPush;
        if (payload != null) {
            // An absent or empty callId yields no call push.
            String callId = (String) payload.get("callId");
            if (callId != null) {
                if (callId.length() <= 0) {
                    callId = null;
                }
                if (callId != null) {
                    String type = (String) payload.get("type");
                    // incoming_call also needs a non-empty roomId and a ringStartedAt that parses
                    // as a long. An empty companyId becomes null. ringTimeoutSeconds defaults to
                    // 30 when missing or unparsable, so "abc" gives 30.
                    if (Intrinsics.areEqual(type, "incoming_call")) {
                        String roomId = (String) payload.get("roomId");
                        if (roomId != null) {
                            if (roomId.length() <= 0) {
                                roomId = null;
                            }
                            String ringStartedAtText;
                            Long ringStartedAtValue;
                            if (roomId != null && (ringStartedAtText = (String) payload.get("ringStartedAt")) != null
                                    && (ringStartedAtValue = StringsKt.toLongOrNull(ringStartedAtText)) != null) {
                                long ringStartedAt = ringStartedAtValue;
                                String companyIdText = (String) payload.get("companyId");
                                String companyId = companyIdText != null && companyIdText.length() > 0 ? companyIdText : null;
                                String timeoutText = (String) payload.get("ringTimeoutSeconds");
                                Long timeoutValue;
                                long ringTimeoutSeconds;
                                if (timeoutText != null && (timeoutValue = StringsKt.toLongOrNull(timeoutText)) != null) {
                                    ringTimeoutSeconds = timeoutValue;
                                } else {
                                    ringTimeoutSeconds = 30L;
                                }
                                callPush = new IncomingCallPush(callId, roomId, companyId, ringTimeoutSeconds, ringStartedAt);
                            } else {
                                callPush = null;
                            }
                        } else {
                            callPush = null;
                        }
                    } else if (Intrinsics.areEqual(type, "call_cancelled")) {
                        callPush = new CallCancelPush(callId);
                    } else {
                        callPush = null;
                    }
                } else {
                    callPush = null;
                }
            } else {
                callPush = null;
            }
        } else {
            callPush = null;
        }
        if (callPush != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // The app counts as foreground when its lifecycle state is at least STARTED.
            boolean foreground = AppLifecycle.INSTANCE.registry.state.compareTo(LifecycleState.STARTED) >= 0;
            MutableStateFlow flagState = FeatureFlags.callEnabled;
            Object callEnabledResult;
            // The stored preference counts as enabled only when it is exactly the string true. A
            // missing key, or any exception while reading the store, counts as disabled.
            try {
                SharedPrefsStore prefs = AppContext.store();
                prefs.getClass();
                callEnabledResult = Intrinsics.areEqual(prefs.prefs.getString("draririx:call-enabled:v1", null), "true");
            } catch (Throwable th) {
                callEnabledResult = new Result.Failure(th);
            }
            Boolean defaultEnabled = Boolean.FALSE;
            Object callEnabledValue = callEnabledResult instanceof Result.Failure ? defaultEnabled : callEnabledResult;
            // The log arguments alternate keys and values: the push class name, foreground state,
            // preference flag and current time.
            Object[] logArgs = new Object[8];
            logArgs[0] = "plan";
            Boolean callEnabled = (Boolean) callEnabledValue;
            boolean callEnabledFlag = callEnabled;
            ArrayListSerializer serializer = DebugLog.entrySerializer;
            logArgs[1] = callPush.getClass().getSimpleName();
            logArgs[2] = "foreground";
            logArgs[3] = foreground;
            logArgs[4] = "callEnabled";
            logArgs[5] = callEnabled;
            logArgs[6] = "now";
            logArgs[7] = currentTimeMillis;
            DebugLog.log("call-push", logArgs);
            // A cancel only removes the notification for its call id. It does not check the
            // preference or foreground state.
            if (callPush instanceof CallCancelPush) {
                long[] vibrationPattern = CallNotifications.vibrationPattern;
                Context applicationContext = getApplicationContext();
                applicationContext.getClass();
                CallNotifications.cancelCallNotification(applicationContext, ((CallCancelPush) callPush).callId);
            } else {
                // Any other push class triggers ErrorReporter.report and the method returns.
                if (!(callPush instanceof IncomingCallPush)) {
                    ErrorReporter.report();
                    return;
                }
                Object uiStateResult;
                try {
                    // A failure reading the in-memory call flag counts as false.
                    uiStateResult = FeatureFlags.callEnabled.getValue();
                } catch (Throwable th) {
                    uiStateResult = new Result.Failure(th);
                }
                Boolean defaultUiState = Boolean.FALSE;
                boolean uiCallEnabled = (Boolean) (uiStateResult instanceof Result.Failure ? defaultUiState : uiStateResult);
                // The call is shown only when the preference is on and the app is either in the
                // background or has the in-memory flag off. A foreground app with the flag on
                // shows nothing here.
                if (callEnabledFlag && (!foreground || !uiCallEnabled)) {
                    IncomingCallPush incomingCall = (IncomingCallPush) callPush;
                    long ringStartedAt = incomingCall.ringStartedAt;
                    // ignore calls whose ring window (plus a 15 s grace) has passed
                    if (currentTimeMillis <= incomingCall.ringTimeoutSeconds * 1000L + ringStartedAt + 15000L) {
                        long[] vibrationPattern = CallNotifications.vibrationPattern;
                        Context applicationContext = getApplicationContext();
                        applicationContext.getClass();
                        CallNotifications.showIncomingCallNotification(applicationContext, incomingCall.callId, incomingCall.roomId, incomingCall.companyId, false);
                    }
                }
            }
            return;
        }
        // A push with no usable title, text or call payload ends here without any effect.
        ArrayListSerializer logSerializer = DebugLog.entrySerializer;
    }

    @Override
    public final void onNewToken(String token) {
        // Calling getClass on a null token throws.
        token.getClass();
        PushTokenManager manager = PushTokenManager.INSTANCE;
        // The token string is not passed to the task, which runs in a coroutine on the app scope.
        BuildersKt.launch(AppContext.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PushTokenTask(2, null, (byte) 2));
    }
}
