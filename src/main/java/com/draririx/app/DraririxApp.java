/*
 * Settles the app's UI language once per install and keeps it applied, then runs process-wide
 * start-up work. On first launch it keeps any language already chosen, or else picks Bengali when
 * the first non-blank country code from the SIM, the network or the system locale is BD, and
 * English otherwise. It records the result in the "app_language" preferences with the "settled"
 * and "framework_synced" flags. On SDK 33+ the language goes into the framework per-app setting,
 * and below 33 it is applied to resources at every start and on every configuration change.
 * Start-up then publishes the application context and installs a crash handler. Once per process,
 * guarded by CallController.initialized, it also queues the voice engine work, launches two
 * coroutines, registers a session listener and posts a main-thread task.
 */
package com.draririx.app;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.draririx.app.core.debug.DebugLog;
import com.draririx.app.feature.auth.SupportSessionRepository;
import com.draririx.app.feature.voicecall.VoiceEngineWorker;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import unnamed.AppContext;
import unnamed.BackoffMode;
import unnamed.CallController;
import unnamed.CallNotifications;
import unnamed.LocaleHelper;
import unnamed.MainThreadTask;
import unnamed.NetworkCondition;
import unnamed.NetworkRequirement;
import unnamed.OneTimeRequest;
import unnamed.PushTokenManager;
import unnamed.SessionListener;
import unnamed.StartupJob;
import unnamed.UncaughtHandler;
import unnamed.WorkChain;
import unnamed.WorkConstraints;
import unnamed.WorkDetails;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkerRegistry;

/**
 * Application subclass; Android runs its onCreate before any activity, including MainActivity, is
 * created.
 */
public final class DraririxApp extends Application {
    public static final int $stable = 0;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        List languages = LocaleHelper.languages;
        // Below 33 the locale lives only in resources, so each configuration change re-applies the
        // stored language.
        if (Build.VERSION.SDK_INT < 33) {
            Resources resources = getResources();
            LocaleHelper.applyLocale(resources, LocaleHelper.storedLanguage(this));
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        List languages = LocaleHelper.languages;
        Context applicationContext = getApplicationContext();
        // Never set to true, so below SDK 33 "framework_synced" is stored as false, which lets a
        // later run on 33+ copy the stored tag into the framework.
        boolean legacySynced = false;
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("app_language", 0);
        // Set to true after the first decision, so later launches skip the default pick and only
        // run the sync branch.
        boolean settled = sharedPreferences.getBoolean("settled", false);
        int sdk = Build.VERSION.SDK_INT;
        if (!settled) {
            // A non-null value means a language was already chosen, so it is kept as is and no
            // default is picked.
            String existing = sdk >= 33 ? LocaleHelper.frameworkLanguage(this) : LocaleHelper.storedLanguage(this);
            String language;
            if (existing == null) {
                // No language chosen yet: pick a default from the SIM, network or locale country
                Object systemService;
                // Each telephony lookup is wrapped so that a thrown exception becomes null; a
                // missing service or country falls through to the next candidate instead of
                // crashing start-up.
                try {
                    systemService = (TelephonyManager) getSystemService(TelephonyManager.class);
                } catch (Throwable e) {
                    systemService = ResultKt.createFailure(e);
                }
                TelephonyManager manager = (TelephonyManager) (systemService instanceof Result.Failure ? null : systemService);
                Object simCountryIso;
                if (manager != null) {
                    try {
                        simCountryIso = manager.getSimCountryIso();
                    } catch (Throwable e) {
                        simCountryIso = ResultKt.createFailure(e);
                    }
                } else {
                    simCountryIso = null;
                }
                String simCountry = (String) (simCountryIso instanceof Result.Failure ? null : simCountryIso);
                Object networkCountryIso;
                if (manager != null) {
                    try {
                        networkCountryIso = manager.getNetworkCountryIso();
                    } catch (Throwable e) {
                        networkCountryIso = ResultKt.createFailure(e);
                    }
                } else {
                    networkCountryIso = null;
                }
                String networkCountry = (String) (networkCountryIso instanceof Result.Failure ? null : networkCountryIso);
                Locale locale = LocaleHelper.systemLocale(this);
                // Array order sets the priority: SIM first, then network, then locale country.
                String[] countries = {simCountry, networkCountry, locale != null ? locale.getCountry() : null};
                Sequence countrySequence = ArraysKt.asSequence(countries);
                // Blank candidates, such as the empty SIM country of a phone without a SIM, drop out.
                Function1<String, String> transform = country -> country == null ? null : country.trim();
                TransformingSequence transformed = new TransformingSequence(countrySequence, transform);
                Function1<String, Boolean> predicate = country -> country != null && !country.isEmpty();
                FilteringSequence filtered = new FilteringSequence(transformed, true, predicate);
                java.util.Iterator iterator = filtered.iterator();
                // Only the first surviving candidate counts, and it is compared without regard to
                // case. Example: SIM "" and network " bd " gives "bd", which matches, so "bn";
                // with no candidates null is compared and "en" results.
                if (StringsKt.equals((String) (!iterator.hasNext() ? null : iterator.next()), "BD", true)) {
                    language = "bn";
                } else {
                    language = "en";
                }
            } else {
                language = existing;
            }
            // Stores the tag and the settled flag in the same edit; apply() writes to disk
            // asynchronously.
            SharedPreferences.Editor editor = sharedPreferences.edit().putString("tag", language).putBoolean("settled", true);
            sdk = Build.VERSION.SDK_INT;
            editor.putBoolean("framework_synced", sdk >= 33 ? true : legacySynced).apply();
            // Only a freshly picked default is pushed to the framework; a language the framework
            // already held is left untouched.
            if (sdk >= 33 && existing == null) {
                LocaleHelper.setFrameworkLanguage(this, language);
            }
        } else if (sdk >= 33 && !sharedPreferences.getBoolean("framework_synced", false)) {
            String stored = LocaleHelper.storedLanguage(this);
            // A framework language that is already set wins over the stored one.
            if (stored != null && LocaleHelper.frameworkLanguage(this) == null) {
                LocaleHelper.setFrameworkLanguage(this, stored);
            }
            // The flag is set even when nothing was copied, so this branch runs at most once.
            sharedPreferences.edit().putBoolean("framework_synced", true).apply();
        }
        if (sdk < 33) {
            Resources resources = getResources();
            LocaleHelper.applyLocale(resources, LocaleHelper.storedLanguage(this));
        }
        Context previousContext = AppContext.context;
        Context appContext = getApplicationContext();
        // DebugLog.log on the next line writes through AppContext.store(), so the context has to
        // be published first.
        AppContext.context = appContext;
        DebugLog.log("boot-probe", "app start");

        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is passed in along with the application.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(this, previous));

        PushTokenManager pushTokens = PushTokenManager.INSTANCE;
        // Push channels are created on every start, outside the once-per-process guard.
        PushTokenManager.createNotificationChannels(this);
        if (!CallController.initialized) {
            // The flag is raised before any of the work below, so the block is skipped while it
            // stays true in this process.
            CallController.initialized = true;
            CallNotifications.createCallNotificationChannels(this);
            Map workers = WorkerRegistry.factories;
            WorkRequestBuilder builder = new WorkRequestBuilder(VoiceEngineWorker.class);
            Object defaultRequirement = NetworkRequirement.DEFAULT;
            LinkedHashSet set = new LinkedHashSet<>();
            NetworkRequirement requirement = new NetworkRequirement(null);
            Set triggers = CollectionsKt.toSet(set);
            Object noConstraints = WorkConstraints.NONE;
            NetworkCondition condition = NetworkCondition.CONNECTED;
            // Only the network condition, CONNECTED, is set explicitly; the trigger set is empty.
            WorkConstraints constraints = new WorkConstraints(requirement, condition, false, false, false, false, -1L, -1L, triggers);
            ((WorkDetails) builder.workSpec).constraints = constraints;
            // Marks backoff as configured so the exponential policy and delay below are used for
            // the request.
            builder.backoffCriteriaSet = true;
            WorkDetails spec = (WorkDetails) builder.workSpec;
            spec.backoffPolicy = BackoffMode.EXPONENTIAL;
            int specVersion = WorkDetails.SPEC_VERSION;
            // 30 s backoff, clamped to the allowed 10 s .. 5 h range
            spec.backoffDelayDuration = RangesKt.coerceIn(30000L, 10000L, 18000000L);
            OneTimeRequest request = builder.build();
            Object queued;
            try {
                WorkScheduler scheduler = WorkScheduler.getInstance(this);
                List list = CollectionsKt.listOf(request);
                // Queued under the unique name "voice-engine-download"; any exception from the
                // scheduler is captured rather than thrown.
                queued = new WorkChain(scheduler, "voice-engine-download", list).enqueue();
            } catch (Throwable e) {
                queued = ResultKt.createFailure(e);
            }
            // A failed enqueue is only logged, and start-up continues.
            Throwable e = queued instanceof Result.Failure ? ((Result.Failure) queued).exception : null;
            if (e != null) {
                DebugLog.log("call", "voice engine work not queued", e);
            }
            CoroutineScope scope = AppContext.scope;
            // Two start-up jobs on the shared app scope that differ only in their selector byte;
            // both start immediately and run concurrently.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(2, null, (byte) 6));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupJob(2, null, (byte) 7));
            SupportSessionRepository sessions = AppContext.auth();
            SessionListener listener = new SessionListener(1, null);
            sessions.listeners.add(listener);
            // Posted from the main thread, so the task runs after onCreate returns.
            CallController.mainHandler.post(new MainThreadTask((byte) 12));
        }
    }
}
