/*
 * Runs one of several settings-screen actions against a shared MutableState and a Context, chosen
 * by the byte action code; a() just calls invoke. Codes 0 to 4 select fixed handlers, and any
 * other code runs the overlay-permission check. Each handler returns Kotlin's Unit, and several of
 * them report their outcome by writing a new value into the state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.provider.Settings;

import com.draririx.app.R;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SettingsAction implements Function0, pf2 {
    public final MutableState state;
    public final Context context;
    public final byte action;

    /**
     * The owner argument is ignored; this constructor always builds the share action, code 1.
     */
    public SettingsAction(Object owner, MutableState state, Context context) {
        this.action = 1;
        this.state = state;
        this.context = context;
    }

    /**
     * Creates an action whose behaviour is selected by the type parameter.
     *
     * @param context Context for operations
     * @param state MutableState to update
     * @param actionType Action type to execute
     */
    public SettingsAction(Context context, MutableState state, byte actionType) {
        this.action = actionType;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        MutableState state = this.state;
        Context context = this.context;
        switch (action) {
            case 0:
                return requestBatteryExemption(state, context);
            case 1:
                return shareEntries(state, context);
            case 2:
                return delegateToHelper(state, context);
            case 3:
                return showClearChatDialog(state, context);
            case 4:
                return showLogOutDialog(state, context);
            default:
                return checkOverlayPermission(state, context);
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Clears the state flag and records push.batteryAsked before launching anything, so the
     * request counts as asked even if no screen opens. It first requests this app's exemption
     * through its package URI. If starting that activity throws, it opens the general battery
     * optimisation settings screen, and a failure there is ignored as well.
     */
    private static Unit requestBatteryExemption(MutableState settingsState, Context context) {
        settingsState.setValue(Boolean.FALSE);
        AppContext.settings().set("push.batteryAsked", true);
        Intent action = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())).addFlags(268435456);
        Object result;
        try {
            context.startActivity(action);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if (result instanceof Result.Failure) {
            try {
                context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS").addFlags(268435456));
            } catch (Throwable unused) {
            }
        }
        return Unit.INSTANCE;
    }

    private static Unit shareEntries(MutableState settingsState, Context context) {
        // The state must hold a List. The list is copied and joined one item per line, with each
        // item formatted by ArgFormatter, and the limit of -1 means the list is never cut short
        // with the ellipsis. The cast happens outside the try, so a non-list value throws to the
        // caller.
        String joined = CollectionsKt.joinToString(CollectionsKt.toList((List) settingsState.getValue()), "\n", "", "", -1, "...", new ArgFormatter((byte) 22));
        try {
            // Sharing goes through a system chooser with no title, and any failure to start it is
            // swallowed, leaving the action with no effect.
            Intent type = new Intent("android.intent.action.SEND").setType("text/plain");
            Intent intentPutExtra = type.putExtra("android.intent.extra.TEXT", joined);
            context.startActivity(Intent.createChooser(intentPutExtra, null));
        } catch (Throwable unused) {
        }
        return Unit.INSTANCE;
    }

    private static Unit delegateToHelper(MutableState settingsState, Context context) {
        SettingsSupport.refreshPushPermission(context, settingsState);
        return Unit.INSTANCE;
    }

    /**
     * Writes a confirmation dialog into the state: a title, a message, a danger-styled confirm
     * button whose action is ButtonAction code 25, and a cancel button with no action.
     */
    private static Unit showClearChatDialog(MutableState settingsState, Context context) {
        String string = context.getString(R.string.app_settings_clear_chat_title);
        String string2 = context.getString(R.string.app_settings_clear_chat_message);
        String string3 = context.getString(R.string.app_settings_clear_chat);
        String string4 = context.getString(R.string.app_cancel);
        settingsState.setValue(new ConfirmDialog(string, string2, CollectionsKt.listOf(new DialogButton[]{new DialogButton(string3, new ButtonAction((byte) 25), 4), new DialogButton(string4, null, 10)}), DialogAssets.clearChatIcon(), DialogStyle.DANGER));
        return Unit.INSTANCE;
    }

    /**
     * Writes the log-out confirmation dialog into the state, built like the clear-chat one, but
     * its confirm button uses ButtonAction code 24.
     */
    private static Unit showLogOutDialog(MutableState settingsState, Context context) {
        String string = context.getString(R.string.app_settings_log_out_title);
        String string2 = context.getString(R.string.app_settings_log_out_message);
        String string3 = context.getString(R.string.app_settings_log_out);
        String string4 = context.getString(R.string.app_cancel);
        settingsState.setValue(new ConfirmDialog(string, string2, CollectionsKt.listOf(new DialogButton[]{new DialogButton(string3, new ButtonAction((byte) 24), 4), new DialogButton(string4, null, 10)}), DialogAssets.logOutIcon(), DialogStyle.DANGER));
        return Unit.INSTANCE;
    }

    /**
     * Shows the overlay prompt at most once while the stored preference lasts. When overlays are
     * not allowed and pointer_overlay_asked is unset, it sets that flag, writes OVERLAY into the
     * state and stops. In every other case, including a later attempt that still lacks permission,
     * it sets the state to NONE and starts the share request.
     */
    private static Unit checkOverlayPermission(MutableState settingsState, Context context) {
        String name = OverlaySupport.NAME;
        Object result;
        try {
            result = Settings.canDrawOverlays(context);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // If canDrawOverlays throws, the permission is treated as granted, so the flow goes
        // straight to the share request.
        Boolean fallback = Boolean.TRUE;
        // Ask once for the overlay permission when it is missing
        if (!(Boolean) (result instanceof Result.Failure ? fallback : result)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("voicecall", 0);
            if (!sharedPreferences.getBoolean("pointer_overlay_asked", false)) {
                sharedPreferences.edit().putBoolean("pointer_overlay_asked", true).apply();
                settingsState.setValue(PermissionPrompt.OVERLAY);
                return Unit.INSTANCE;
            }
        }
        settingsState.setValue(PermissionPrompt.NONE);
        CallController.startShareRequest();
        return Unit.INSTANCE;
    }
}
