/*
 * Handles inline replies typed into a message notification. It reads the reply from the
 * remote-input results and trims it. An empty result shows an empty-reply error. Otherwise the
 * text goes to a background coroutine task, together with the application context and a pending
 * result from goAsync.
 */
package com.draririx.app.push;

import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.MessageNotifier;
import unnamed.AppContext;
import unnamed.ReceiverCompanion;
import unnamed.ReplyTask;

public final class ReplyReceiver extends BroadcastReceiver {
    private static final ReceiverCompanion Companion = new ReceiverCompanion();

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // Broadcasts with any other action are ignored.
        if (!Intrinsics.areEqual(intent.getAction(), "com.draririx.app.action.REPLY")) {
            return;
        }
        String replyText = null;
        Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
        if (resultsFromIntent != null) {
            CharSequence charSequence = resultsFromIntent.getCharSequence("draririx.replyText");
            if (charSequence != null) {
                replyText = StringsKt.trim((CharSequence) charSequence.toString()).toString();
            }
        }
        // A missing results bundle or reply key counts as empty text, as does whitespace-only
        // input after trimming, so each reaches the error path.
        if (replyText == null) {
            replyText = "";
        }
        Context applicationContext = context.getApplicationContext();
        if (replyText.length() == 0) {
            ArrayList shownMessages = MessageNotifier.shownMessages;
            applicationContext.getClass();
            MessageNotifier.showError(applicationContext, "empty");
            return;
        }
        // goAsync is taken only for non-empty replies, and the empty path returns synchronously
        // after showing the error.
        BroadcastReceiver.PendingResult pendingResult = goAsync();
        BuildersKt.launch(AppContext.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReplyTask(applicationContext, pendingResult, replyText, null, (byte) 28));
    }
}
