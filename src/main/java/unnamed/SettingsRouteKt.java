/*
 * Draws one of three views from remembered state: a pending confirmation dialog, then a ready
 * update not yet installed, and otherwise the settings list. The remembered SnapshotStates hold
 * the dialog, the battery prompt, the open language list, the update state and the checking flag.
 * Row lambdas, SettingsAction and ChatActionTask write to these states, and the next composition
 * picks the branch again from them. heading, line, row and state are small wrappers over text, a
 * text button and remember.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;

import androidx.navigation.NavController;

import com.draririx.app.R;
import com.draririx.app.core.debug.DebugLog;

import com.draririx.app.feature.chat.model.Message;

import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The settings, which the chat's Settings button opens (the first commit has their rows,
 * SettingsSection, and actions, SettingsAction, but not the screen): the starred messages with their
 * count, enter-to-send and clear chat; the chat's wallpaper (WallpaperScreens); the chat's theme (ChatThemes, as colour presets); while the battery optimisation is on and was never asked
 * about, its prompt; the language, whose choice AppSetupCallback applies; the check for updates,
 * whose ready build UpdateManager's dialog offers to install; the debug log's share (SettingsAction's
 * owner form); the terms and the privacy policy; and
 * log out. A dialog of the actions (SettingsAction's ConfirmDialog) shows alone until a button closes it.
 */
public final class SettingsRouteKt {
    public static void SettingsRoute(NavController navController, UiComposer composer, int changed) {
        // This group is closed at the end after whichever branch ran. Each branch uses its own
        // replace-group key (-1, -2, -3), so switching branch swaps the whole content.
        composer.startRestartGroup(-1204663470);
        Context context = composer.host.getContext();
        SnapshotState dialog = state(composer, null);
        // Computed once and remembered. It is true only when the prompt was never marked as asked
        // and the package is not exempt from battery optimisation, and it changes afterwards only
        // when something writes it.
        SnapshotState batteryPrompt = (SnapshotState) composer.remember(() -> new SnapshotState(!AppContext.store().prefs.getBoolean("push.batteryAsked", false)
                && !context.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(context.getPackageName())));
        SnapshotState languagesOpen = state(composer, false);
        CoroutineScope scope = (CoroutineScope) composer.remember(() -> Effects.compositionScope(composer));
        // Only the flow's value at the first composition is taken. After that the state changes
        // only through writes, such as those of the check task.
        SnapshotState update = state(composer, UpdateManager.INSTANCE.getUpdateStateFlow().getValue());
        SnapshotState checking = state(composer, false);
        // Collected, so a change of installed version recomposes and can hide the update dialog.
        Object installed = FlowStates.collectAsState(UpdateManager.INSTANCE.getInstalledVersionFlow(), composer).getValue();
        ConfirmDialog shown = (ConfirmDialog) dialog.getValue();
        // A ready update counts only when its build number differs from the installed one. For
        // example, build 42 with 42 installed gives null and the list shows. A non-Integer
        // installed value never matches.
        UpdateState ready = update.getValue() instanceof UpdateReady && !Integer.valueOf(((UpdateReady) update.getValue()).getInfo().buildNumber).equals(installed)
                ? (UpdateState) update.getValue() : null;
        // A pending dialog takes precedence over the update dialog.
        if (shown != null) {
            composer.startReplaceGroup(-1);
            heading(shown.title, composer);
            line(shown.message, composer);
            for (DialogButton button : shown.buttons) {
                row(button.label, () -> {
                    // The dialog is cleared before the action runs, so an action that sets a new
                    // dialog is not overwritten.
                    dialog.setValue(null);
                    if (button.action != null) button.action.a();
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endGroup(false);
        } else if (ready != null) {
            // The update's dialog: install hands the build to the system installer; later hides it
            // until the next check, unless the update is forced.
            composer.startReplaceGroup(-2);
            UpdateInfo info = ((UpdateReady) ready).getInfo();
            heading(UiResources.stringResource(R.string.app_update_available, composer), composer);
            // When the update has no version name, the build number is shown as text instead.
            line(composer.host.getResources().getString(R.string.app_update_version, info.version != null ? info.version : String.valueOf(info.buildNumber)), composer);
            if (info.whatsNew != null) line(info.whatsNew, composer);
            row(UiResources.stringResource(R.string.app_update_install, composer), () -> {
                UpdateManager.INSTANCE.installUpdate(context);
                return Unit.INSTANCE;
            }, composer);
            // A forced update offers only install, so its dialog stays while the update state is
            // ready and the installed build differs.
            if (!info.forced) {
                row(UiResources.stringResource(R.string.app_update_later, composer), () -> {
                    UpdateManager.INSTANCE.reportInstalledVersion();
                    return Unit.INSTANCE;
                }, composer);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-3);
            heading(UiResources.stringResource(R.string.app_settings, composer), composer);
            // The chat state is collected, so the starred count follows the messages. For example,
            // 3 starred out of 10 gives 3.
            ChatState chat = (ChatState) FlowStates.collectAsState(ChatDataHolder.getChatData().getEventStates(), composer).getValue();
            int starred = CollectionsKt.count(chat.getMessages(), message -> ((Message) message).starred);
            ComposeUtils.SettingsCard(pu3.X, ObjectUtils.composableLambda(-1518306424,
                    new SettingsSection(starred, navController, context, SettingsFlags.enterToSend, dialog), composer), composer, 0);
            row(UiResources.stringResource(R.string.chat_wallpaper_title, composer), () -> {
                navController.navigate("wallpaper");
                return Unit.INSTANCE;
            }, composer);
            // The current theme id may be null until one is picked. Picking writes it through
            // StoredSetting, which recomposes its readers.
            ComposeUtils.ColourPresetPicker((String) SettingsFlags.chatTheme.getValue(), id -> {
                SettingsFlags.chatTheme.setValue(id);
                return Unit.INSTANCE;
            }, composer, 0);
            // This row shows only while the remembered prompt state is true.
            if (Boolean.TRUE.equals(batteryPrompt.getValue())) {
                row(UiResources.stringResource(R.string.app_settings_battery, composer), new SettingsAction(context, batteryPrompt, (byte) 0), composer);
            }
            // From API 33 the framework's per-app language is read, and before that the stored
            // one. Null falls back to "en" in the row label.
            String language = Build.VERSION.SDK_INT >= 33 ? LocaleHelper.frameworkLanguage(context) : LocaleHelper.storedLanguage(context);
            row(UiResources.stringResource(R.string.app_settings_language, composer) + " · " + displayName(language != null ? language : "en"), () -> {
                languagesOpen.setValue(!Boolean.TRUE.equals(languagesOpen.getValue()));
                return Unit.INSTANCE;
            }, composer);
            if (Boolean.TRUE.equals(languagesOpen.getValue())) {
                for (String tag : LocaleHelper.languages) {
                    // Picking a language hands its tag to AppSetupCallback together with the
                    // list's open state.
                    row(displayName(tag), () -> new AppSetupCallback(context, languagesOpen, (byte) 1).c(tag), composer);
                }
            }
            // The check task shares the update and checking states, so its progress shows in the
            // status line below. A new task is built each composition.
            ChatActionTask check = new ChatActionTask(scope, update, checking, context, update, (byte) 4);
            row(UiResources.stringResource(R.string.app_update_check, composer), () -> check.a(), composer);
            Object result = update.getValue();
            // The checking flag or an UpdateChecking state takes precedence. An UpdateStatus adds
            // its detail after a space. Any other state, such as UpdateReady, gives null and no
            // line.
            String status = Boolean.TRUE.equals(checking.getValue()) || result instanceof UpdateChecking ? UiResources.stringResource(R.string.app_update_checking, composer)
                    : result instanceof UpdateFailed ? UiResources.stringResource(R.string.app_update_downloading, composer)
                    : result instanceof UpdateNone ? UiResources.stringResource(R.string.app_update_none, composer)
                    : result instanceof UpdateStatus ? UiResources.stringResource(((UpdateStatus) result).getMessageRes(), composer)
                    + (((UpdateStatus) result).getDetail() != null ? " " + ((UpdateStatus) result).getDetail() : "") : null;
            if (status != null) line(status, composer);
            // The debug log, one line an entry, shared as text.
            SnapshotState log = state(composer, null);
            row(UiResources.stringResource(R.string.app_settings_share_log, composer), () -> {
                // The entries are loaded at the press rather than at composition, so the share
                // holds the latest log.
                log.setValue(DebugLog.loadEntries());
                return new SettingsAction(null, log, context).invoke();
            }, composer);
            row(UiResources.stringResource(R.string.app_login_terms, composer), () -> {
                // The document goes through the shared MainContent.document state rather than
                // through navigation.
                MainContent.document.setValue("terms");
                return Unit.INSTANCE;
            }, composer);
            row(UiResources.stringResource(R.string.app_login_privacy, composer), () -> {
                MainContent.document.setValue("privacy");
                return Unit.INSTANCE;
            }, composer);
            // The log-out row gets the dialog state, which the first branch shows on the next
            // composition.
            row(UiResources.stringResource(R.string.app_settings_log_out, composer), new SettingsAction(context, dialog, (byte) 4), composer);
            composer.endGroup(false);
        }
        composer.endRestartGroup();
    }

    /** A language's name in that language, as its speakers write it. */
    private static String displayName(String tag) {
        Locale locale = Locale.forLanguageTag(tag);
        // Names the language in its own locale; for example, "de" gives "Deutsch".
        return locale.getDisplayLanguage(locale);
    }

    private static void heading(String text, UiComposer composer) {
        // Headings are 20sp bold in the primary text colour; lines below are 14sp in the secondary
        // colour.
        Texts.text(text, null, ChatPalette.DEFAULT.textPrimary, TextUnits.sp(20), TextWeight.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static void line(String text, UiComposer composer) {
        Texts.text(text, null, ChatPalette.DEFAULT.textSecondary, TextUnits.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    private static void row(String label, Function0 onClick, UiComposer composer) {
        FormWidgets.textButton(label, ChatPalette.DEFAULT.textPrimary, onClick, composer);
    }

    private static SnapshotState state(UiComposer composer, Object initial) {
        // The value is remembered by call position, so the initial value is used only at the first
        // composition, and later writes persist across recompositions.
        return (SnapshotState) composer.remember(() -> new SnapshotState(initial));
    }
}
