package com.draririx.app.push;

import android.content.Context;
import android.os.Bundle;

import com.draririx.app.core.debug.DebugLog;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.MessageNotifier;
import unnamed.AppContext;
import unnamed.SharedPrefsWrapper;
import unnamed.JsonFormat;
import unnamed.JsonScalar;
import unnamed.ChatUiState;
import unnamed.JsonNode;
import unnamed.JsonValues;
import unnamed.PayloadMap;
import unnamed.FailureResult;
import unnamed.PushTokenTask;
import unnamed.CoroutineLauncher;
import unnamed.EqualityHelper;
import unnamed.TextHelper;
import unnamed.CallResult;
import unnamed.JsonNullValue;
import unnamed.LifecycleState;
import unnamed.NotificationPayload;
import unnamed.RemoteMessageWrapper;
import unnamed.MapBuilder;
import unnamed.CallFlags;
import unnamed.JsonParsing;
import unnamed.ChatDataHolder;
import unnamed.StringUtils;
import unnamed.PushTokenManager;
import unnamed.IncomingCallPush;
import unnamed.CallCancelPush;
import unnamed.CallNotifications;
import unnamed.JsonObjectNode;
import unnamed.LogKt;
import unnamed.AppLifecycle;
import unnamed.MessagingCompanion;
import unnamed.LogEntrySerializer;
import unnamed.FlagState;
import unnamed.PushMessage;

/**
 * A push with a non-blank title or text is shown as a chat message. Otherwise it is read as an
 * incoming-call or call-cancelled push.
 */
public final class DraririxMessagingService extends FirebaseMessagingService {
    private static final MessagingCompanion Companion = new MessagingCompanion();

    @Override
    public final void onMessageReceived(PushMessage message) {
        Bundle extras = message.bundle;
        // build the data map from the bundle, skipping Firebase-internal keys
        if (message.dataMap == null) {
            PayloadMap payloadMap = new PayloadMap(0);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Only String values are kept. Other bundle value types are skipped.
                if (value instanceof String) {
                    String text = (String) value;
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                        payloadMap.put(key, text);
                    }
                }
            }
            // Cached on the message so the bundle is scanned only once.
            message.dataMap = payloadMap;
        }
        // Copied so payload can be replaced below without touching message.dataMap.
        HashMap data = new HashMap<>(message.dataMap);
        Map payload = data;
        if (message.notificationPayload == null && RemoteMessageWrapper.isNotification(extras)) {
            message.notificationPayload = new NotificationPayload(new RemoteMessageWrapper(extras));
        }
        NotificationPayload notification = message.notificationPayload;
        // "body" wins over "data" as the JSON source. A parse failure leaves bodyJson null.
        String rawBody = (String) data.get("body");
        if (rawBody == null) {
            rawBody = (String) data.get("data");
        }
        JsonObjectNode bodyJson;
        if (rawBody != null) {
            Object parsed;
            try {
                parsed = JsonParsing.json.parse(rawBody);
            } catch (Throwable th) {
                parsed = new FailureResult(th);
            }
            bodyJson = JsonParsing.toObject((JsonNode) (parsed instanceof FailureResult ? null : parsed));
        } else {
            bodyJson = null;
        }
        String title = (String) data.get("title");
        if (title == null) {
            title = notification != null ? notification.title : null;
        }
        String text = (String) data.get("message");
        if (text == null) {
            if (notification != null) {
                text = notification.body;
            }
            // Raw "body" is used as text only when it did not become a JSON object, so JSON is
            // never shown as message text.
            if (text == null) {
                text = (String) data.get("body");
                if (text == null || bodyJson != null) {
                    text = null;
                }
            }
        }
        // Either a non-blank title or a non-blank text ends handling as a chat message, with a
        // missing one shown as "".
        if (title != null && !TextHelper.isBlank(title) || text != null && !TextHelper.isBlank(text)) {
            // Lookup order is JSON messageId, then JSON detailId, then the top-level messageId.
            String messageId = JsonParsing.stringField(bodyJson, "messageId");
            if (messageId == null) {
                messageId = JsonParsing.stringField(bodyJson, "detailId");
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
                    parsedBody = JsonParsing.json.parse(bodyText);
                } catch (Throwable th) {
                    parsedBody = new FailureResult(th);
                }
                JsonObjectNode object = JsonParsing.toObject((JsonNode) (parsedBody instanceof FailureResult ? null : parsedBody));
                if (object != null) {
                    ArrayList arrayList = new ArrayList<>();
                    // Only scalar members survive, as strings. JSON nulls, objects and arrays are
                    // dropped. For example, {"callId":"7","x":null,"y":{}} keeps only callId.
                    for (Map.Entry entry : (Set<Map.Entry>) object.members.entrySet()) {
                        String key = (String) entry.getKey();
                        JsonNode jsonElement = (JsonNode) entry.getValue();
                        JsonScalar scalar = jsonElement instanceof JsonScalar ? (JsonScalar) jsonElement : null;
                        CallResult callResult;
                        if (scalar != null) {
                            JsonFormat format = JsonValues.format;
                            String content = scalar instanceof JsonNullValue ? null : scalar.content();
                            callResult = content != null ? new CallResult(key, content) : null;
                        } else {
                            callResult = null;
                        }
                        if (callResult != null) {
                            arrayList.add(callResult);
                        }
                    }
                    payload = MapBuilder.toMap(arrayList);
                } else {
                    // A missing body, or one that is not a JSON object, yields no call push.
                    payload = null;
                }
            } else {
                payload = null;
            }
        }
        Object callPush;
        if (payload != null) {
            String callId = (String) payload.get("callId");
            if (callId != null) {
                // An empty callId counts as absent.
                if (callId.length() <= 0) {
                    callId = null;
                }
                if (callId != null) {
                    String type = (String) payload.get("type");
                    if (EqualityHelper.m(type, "incoming_call")) {
                        String roomId = (String) payload.get("roomId");
                        if (roomId != null) {
                            if (roomId.length() <= 0) {
                                roomId = null;
                            }
                            String ringStartedAtText;
                            Long ringStartedAtValue;
                            // An incoming call needs a non-empty roomId and a ringStartedAt that
                            // parses as a long. Otherwise it is dropped.
                            if (roomId != null && (ringStartedAtText = (String) payload.get("ringStartedAt")) != null
                                    && (ringStartedAtValue = StringUtils.parseLong(ringStartedAtText)) != null) {
                                long ringStartedAt = ringStartedAtValue;
                                String companyIdText = (String) payload.get("companyId");
                                // An empty companyId becomes null.
                                String companyId = companyIdText != null && companyIdText.length() > 0 ? companyIdText : null;
                                String timeoutText = (String) payload.get("ringTimeoutSeconds");
                                Long timeoutValue;
                                long ringTimeoutSeconds;
                                if (timeoutText != null && (timeoutValue = StringUtils.parseLong(timeoutText)) != null) {
                                    ringTimeoutSeconds = timeoutValue;
                                } else {
                                    // A missing or non-numeric timeout defaults to 30 seconds.
                                    ringTimeoutSeconds = 30L;
                                }
                                callPush = new IncomingCallPush(callId, roomId, companyId, ringTimeoutSeconds, ringStartedAt);
                            } else {
                                callPush = null;
                            }
                        } else {
                            callPush = null;
                        }
                    } else if (EqualityHelper.m(type, "call_cancelled")) {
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
            // The app counts as foreground when its lifecycle is at least STARTED.
            boolean foreground = AppLifecycle.INSTANCE.registry.currentState.compareTo(LifecycleState.STARTED) >= 0;
            FlagState flagState = CallFlags.state;
            Object callEnabledResult;
            try {
                SharedPrefsWrapper prefs = AppContext.prefs();
                prefs.getClass();
                // Calls are on only when the stored value is exactly "true". A read failure counts
                // as off.
                callEnabledResult = EqualityHelper.m(prefs.preferences.getString("draririx:call-enabled:v1", null), "true");
            } catch (Throwable th) {
                callEnabledResult = new FailureResult(th);
            }
            Boolean defaultEnabled = Boolean.FALSE;
            Object callEnabledValue = callEnabledResult instanceof FailureResult ? defaultEnabled : callEnabledResult;
            Object[] logArgs = new Object[8];
            logArgs[0] = "plan";
            Boolean callEnabled = (Boolean) callEnabledValue;
            boolean callEnabledFlag = callEnabled;
            LogEntrySerializer serializer = DebugLog.entrySerializer;
            logArgs[1] = callPush.getClass().getSimpleName();
            logArgs[2] = "foreground";
            logArgs[3] = foreground;
            logArgs[4] = "callEnabled";
            logArgs[5] = callEnabled;
            logArgs[6] = "now";
            logArgs[7] = currentTimeMillis;
            DebugLog.log("call-push", logArgs);
            // A cancel is applied whatever the call setting is.
            if (callPush instanceof CallCancelPush) {
                long[] vibrationPattern = CallNotifications.vibrationPattern;
                Context applicationContext = getApplicationContext();
                applicationContext.getClass();
                CallNotifications.cancelCallNotification(applicationContext, ((CallCancelPush) callPush).callId);
            } else {
                if (!(callPush instanceof IncomingCallPush)) {
                    LogKt.reportUnhandled();
                    return;
                }
                Object uiStateResult;
                try {
                    uiStateResult = ((ChatUiState) ChatDataHolder.getChatData().holder.state.getValue()).callEnabled;
                } catch (Throwable th) {
                    uiStateResult = new FailureResult(th);
                }
                Boolean defaultUiState = Boolean.FALSE;
                // A failure reading UI state counts as calls disabled.
                boolean uiCallEnabled = (Boolean) (uiStateResult instanceof FailureResult ? defaultUiState : uiStateResult);
                // The notification is shown only with calls enabled, and only when the app is
                // backgrounded or its UI has calls off.
                if (callEnabledFlag && (!foreground || !uiCallEnabled)) {
                    IncomingCallPush incomingCall = (IncomingCallPush) callPush;
                    // For example, with ringStartedAt 1,000,000 ms and a 30 s timeout, the
                    // notification shows until now passes 1,045,000 ms.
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
        LogEntrySerializer logSerializer = DebugLog.entrySerializer;
    }

    @Override
    public final void onNewToken(String token) {
        // Fails fast on a null token.
        token.getClass();
        PushTokenManager manager = PushTokenManager.INSTANCE;
        CoroutineLauncher.launch(AppContext.appScope, null, null, new PushTokenTask(2, null, (byte) 2), 3);
    }
}
