/*
 * A single rf2 callback whose c method does one of three jobs, chosen by the variant byte fixed at
 * construction. Variant 0 handles a single-sign-on result, variant 1 applies a chosen language
 * tag, and any other value handles a push-permission answer. All three share the context and a
 * MutableState of Boolean, which each variant reads or writes differently. Every path returns Unit
 * except an unrecognised sign-on result, which returns null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;

import com.draririx.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AppSetupCallback implements rf2 {
    public final byte variant;
    public final Context context;
    public final MutableState loggedInState;

    public AppSetupCallback(Context context, MutableState loggedInState, byte variant) {
        this.variant = variant;
        this.context = context;
        this.loggedInState = loggedInState;
    }

    @Override // unnamed.rf2
    public final Object c(Object obj) {
        byte b = this.variant;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        MutableState loggedInState = this.loggedInState;
        switch (b) {
            case 0:
                SsoResult result = (SsoResult) obj;
                // The pending flag is cleared before the result is inspected, so it drops even
                // when the result is unrecognised and reported.
                MutableState pendingState = SsoState.pending;
                pendingState.getClass();
                pendingState.setValue(Boolean.FALSE);
                if (result instanceof SsoSuccess) {
                    SsoState.onSuccess(((SsoSuccess) result).value);
                } else if (result instanceof SsoFailure) {
                    // A failure message is stored only while loggedInState holds true; otherwise
                    // the error is dropped.
                    if (((Boolean) loggedInState.getValue()).booleanValue()) {
                        String error = ((SsoFailure) result).error;
                        // Error codes become a message; empty and cancelled codes show none.
                        if (error != null) {
                            int hash = error.hashCode();
                            if (hash != 0) {
                                // The hash comparisons only pick a branch, and equals confirms it.
                                // "not_signed_in" becomes the localized string, "cancelled"
                                // becomes null, and any other code, such as "timeout", is stored
                                // unchanged.
                                error = hash != 476588369 ? (hash == 828626620 && error.equals("not_signed_in")) ? context.getString(R.string.app_sso_not_signed_in) : error : !error.equals("cancelled") ? error : null;
                            } else if (error.equals("")) {
                                error = null;
                            }
                        }
                        SsoState.errorMessage.setValue(error);
                    }
                } else {
                    // The result is neither a success nor a failure, so it is reported and null is
                    // returned instead of Unit.
                    ErrorReporter.report();
                    unit = null;
                }
                return unit;
            case 1:
                String tag = (String) obj;
                // getClass() throws NullPointerException on a null tag before anything is written.
                tag.getClass();
                // loggedInState is set to false whether or not the tag is supported.
                loggedInState.setValue(Boolean.FALSE);
                List list = LocaleHelper.languages;
                context.getClass();
                // A tag outside LocaleHelper.languages changes nothing further.
                if (LocaleHelper.languages.contains(tag)) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    Context applicationContext2 = applicationContext.getApplicationContext();
                    SharedPreferences sharedPreferences = applicationContext2.getSharedPreferences("app_language", 0);
                    sharedPreferences.getClass();
                    // framework_synced records whether SDK 33 or higher was running when the tag
                    // was saved; settled is set to true in both cases.
                    sharedPreferences.edit().putString("tag", tag).putBoolean("settled", true).putBoolean("framework_synced", Build.VERSION.SDK_INT >= 33).apply();
                    if (Build.VERSION.SDK_INT < 33) {
                        Resources resources = applicationContext.getResources();
                        resources.getClass();
                        // Below SDK 33, the locale is applied to the application resources, and
                        // then the nearest Activity is looked up so it can be recreated.
                        LocaleHelper.applyLocale(resources, tag);
                        Context context2 = context;
                        Activity activity = null;
                        // Unwraps ContextWrapper layers until an Activity is found or a
                        // non-wrapper context ends the search; if none is found, nothing is
                        // recreated.
                        while (true) {
                            if (context2 instanceof Activity) {
                                activity = (Activity) context2;
                                break;
                            }
                            if (!(context2 instanceof ContextWrapper)) {
                                break;
                            }
                            context2 = ((ContextWrapper) context2).getBaseContext();
                            context2.getClass();
                        }
                        if (activity != null) {
                            activity.recreate();
                        }
                    } else {
                        // From SDK 33, the tag goes to LocaleHelper.setFrameworkLanguage instead,
                        // and no Activity is recreated here.
                        LocaleHelper.setFrameworkLanguage(applicationContext, tag);
                    }
                }
                return unit;
            default:
                boolean granted = ((Boolean) obj).booleanValue();
                // The asked flag is saved and the state refreshed whether or not permission was
                // granted; only a grant launches ContextTask variant 5 on AppContext.scope.
                AppContext.settings().set("push.permissionAsked", true);
                SettingsSupport.refreshPushPermission(context, loggedInState);
                if (granted) {
                    BuildersKt.launch(AppContext.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextTask(context, null, (byte) 5));
                }
                return unit;
        }
    }
}
