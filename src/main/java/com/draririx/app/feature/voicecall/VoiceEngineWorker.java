package com.draririx.app.feature.voicecall;

import android.content.Context;

import androidx.work.Worker;

import unnamed.PeerPool;

/**
 * The work DraririxApp queues as "voice-engine-download": it makes the calls' voice engine ready
 * ahead of the first call, and is retried with backoff until it is.
 */
public final class VoiceEngineWorker extends Worker {
    public VoiceEngineWorker(Context context) {
        super(context);
    }

    @Override
    public Result doWork() {
        return PeerPool.factory() != null ? Result.SUCCESS : Result.RETRY;
    }
}
