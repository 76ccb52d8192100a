/*
 * Single activity that hosts the Compose UI. attachBaseContext wraps the base context in the app's
 * chosen language before any resources are loaded. onCreate installs the splash screen and
 * edge-to-edge bars before calling super, handles the launch intent only on a fresh start, and
 * then either reuses the existing compose host view or creates one and attaches it with the
 * view-tree owners it needs. Intents carrying the "draririx.callAction" extra let the activity
 * show over the lock screen; onNewIntent repeats that check and hands every new intent to
 * LaunchIntentHandler.
 */
package com.draririx.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Locale;

import unnamed.BarStyle;
import unnamed.ComposableBlock;
import unnamed.ComposeActivity;
import unnamed.ContentLayout;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeHelper;
import unnamed.HostView;
import unnamed.LaunchIntentHandler;
import unnamed.LifecycleOwnerLookup;
import unnamed.LocaleHelper;
import unnamed.MainContent;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SavedStateOwnerLookup;
import unnamed.SplashInstaller;
import unnamed.SplashInstallerApi31;
import unnamed.ViewModelStoreOwnerLookup;

public final class MainActivity extends ComposeActivity {
    public static final int $stable = 0;

    @Override
    public final void attachBaseContext(Context base) {
        List languages = LocaleHelper.languages;
        String language;
        // Same source order as DraririxApp: framework language on 33+, stored language below.
        if (Build.VERSION.SDK_INT >= 33) {
            language = LocaleHelper.frameworkLanguage(base);
        } else {
            language = LocaleHelper.storedLanguage(base);
        }
        if (language != null) {
            // Parses the stored tag, such as "bn", into a Locale.
            Locale locale = Locale.forLanguageTag(language);
            Configuration configuration = base.getResources().getConfiguration();
            // Compares only the language part. Example: current en_US and chosen "en" are equal,
            // so the base context is used unwrapped.
            Locale current = configuration.getLocales().get(0);
            // Only wrap the context when the chosen language differs from the current one
            if (!Intrinsics.areEqual(current != null ? current.getLanguage() : null, locale.getLanguage())) {
                Configuration localized = new Configuration(configuration);
                localized.setLocales(new LocaleList(locale));
                // Layout direction follows the chosen locale, so right-to-left languages also
                // mirror the layout.
                localized.setLayoutDirection(locale);
                base = base.createConfigurationContext(localized);
            }
        }
        // super receives either the localized wrapper or the original base context.
        super.attachBaseContext(base);
    }

    /**
     * Both calls exist from API 27; on older versions this method does nothing.
     */
    public final void showOverLockScreen(boolean show) {
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(show);
            setTurnScreenOn(show);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashInstallerApi31(this) : new SplashInstaller(this, (byte) 10)).install();
        DarkModeCheck statusDarkModeCheck = new DarkModeCheck((byte) 9);
        // Status bar style with all colour values zero; its dark-mode decision comes from the
        // check object.
        BarStyle statusBarStyle = new BarStyle(0, 0, 0, statusDarkModeCheck);
        DarkModeCheck navigationDarkModeCheck = new DarkModeCheck((byte) 9);
        // Navigation bar scrims: 0xE6FFFFFF in light mode, 0x801B1B1B in dark mode
        EdgeToEdgeHelper.enable(this, statusBarStyle, new BarStyle(-419430401, -2145707237, 0, navigationDarkModeCheck));
        super.onCreate(savedInstanceState);
        Intent startIntent = getIntent();
        // An incoming call intent lets the activity appear over the lock screen and turn the
        // screen on.
        if (startIntent != null && startIntent.hasExtra("draririx.callAction")) {
            showOverLockScreen(true);
        }
        // A non-null bundle means the activity is being recreated and its intent was already
        // handled, so skipping it avoids handling the same launch twice.
        if (savedInstanceState == null) {
            LaunchIntentHandler launchState = LaunchIntentHandler.INSTANCE;
            LaunchIntentHandler.handle(getIntent());
        }
        MainContent content = new MainContent(this, (byte) 0);
        ComposableBlock composable = new ComposableBlock(1956082919, true, content);
        ViewGroup.LayoutParams defaultParams = ContentLayout.DEFAULT_PARAMS;
        // If the content root already holds a HostView, its content is replaced instead of adding
        // a second view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        HostView existingView;
        if (childAt instanceof HostView) {
            existingView = (HostView) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        HostView hostView = new HostView(this);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each view-tree owner is set on the decor view only when none is present, so the compose
        // host can find the lifecycle, view model store and saved-state registry without
        // overriding existing owners.
        if (LifecycleOwnerLookup.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwnerLookup.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwnerLookup.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ContentLayout.DEFAULT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent() calls see the newest one.
        setIntent(intent);
        if (intent.hasExtra("draririx.callAction")) {
            showOverLockScreen(true);
        }
        // Unlike onCreate, every new intent is handled, because recreation does not apply here.
        LaunchIntentHandler.handle(intent);
    }
}
