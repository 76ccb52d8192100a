package unnamed;

import android.net.Uri;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's root composable; kind 0 is MainActivity's content. It shows the sign-in screen while
 * there is no session and the chat once there is one, the call screen while a call is up and not
 * minimised, or the chat's search, a message's report, its
 * camera, the settings or their chat wallpaper once the chat has navigated there; the terms and the
 * privacy policy open over any, and back closes them, or leaves the route.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    /** The route the root shows: "login", "chat", "call", "search", "camera", "report", "settings", "wallpaper", "terms" or "privacy". */
    public static final SnapshotState route = new SnapshotState("login");
    /** The document opened over the current screen ("terms" or "privacy"), or null. */
    static final SnapshotState document = new SnapshotState(null);
    /** Where the chat navigates: its search, its camera, a message's report ("report?messageId=..."), the settings and the wallpaper, which the root shows. */
    public static final NavController navController = new NavController();

    public final Object activity;
    public final byte kind;

    public MainContent(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = ((UiComposer) composerArg).startRestartGroup(1956082919);
        ValueState session = FlowStates.collectAsState(AppContext.auth().getSession(), composer);
        CallState call = (CallState) FlowStates.collectAsState(CallController.stateFlow, composer).getValue();
        Object opened = document.getValue();
        // Signed out, the chat's routes go with the session.
        if (session.getValue() == null) while (navController.popBackStack()) ;
        String current = (String) navController.currentRoute.getValue();
        route.setValue(opened != null ? opened : session.getValue() == null ? "login" : call.phase != CallPhase.IDLE && !call.minimized ? "call"
                : "search".equals(current) || "camera".equals(current) || "settings".equals(current) || "wallpaper".equals(current) ? current : current != null && current.startsWith("report") ? "report" : "chat");
        String shown = (String) route.getValue();
        Object back = composer.rememberedValue();
        if (back == ComposerDefaults.EMPTY) {
            back = (pf2) () -> {
                if (document.getValue() == null) navController.popBackStack();
                document.setValue(null);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(back);
        }
        // The chat's screens take the colours of the theme chosen in the settings.
        ChatColors colors = ChatColors.DEFAULT;
        for (Object theme : ChatThemes.themes) {
            if (((ChatThemeSpec) theme).key.equals(SettingsFlags.chatTheme.getValue())) colors = ((ChatThemeSpec) theme).colors(colors);
        }
        composer.startProviders(ThemeLocals.colors.provides(colors));
        ((ComposeActivity) activity).setBackHandler("call".equals(shown) ? CallRoute.back : opened != null || "search".equals(shown) || "report".equals(shown) || "camera".equals(shown) || "settings".equals(shown) || "wallpaper".equals(shown) ? (pf2) back : null);
        if ("terms".equals(shown) || "privacy".equals(shown)) {
            composer.startReplaceGroup(-3);
            LegalScreen.show("privacy".equals(shown), composer);
            composer.endGroup(false);
        } else if ("login".equals(shown)) {
            composer.startReplaceGroup(-1);
            Function0<Unit> openTerms = () -> {
                document.setValue("terms");
                return Unit.INSTANCE;
            };
            Function0<Unit> openPrivacy = () -> {
                document.setValue("privacy");
                return Unit.INSTANCE;
            };
            LoginScreen.show(openTerms, openPrivacy, () -> Unit.INSTANCE, composer, 0);
            composer.endGroup(false);
        } else if ("call".equals(shown)) {
            composer.startReplaceGroup(-9);
            CallRoute.CallRoute(composer);
            composer.endGroup(false);
        } else if ("settings".equals(shown)) {
            composer.startReplaceGroup(-6);
            SettingsRouteKt.SettingsRoute(navController, composer, 0);
            composer.endGroup(false);
        } else if ("wallpaper".equals(shown)) {
            composer.startReplaceGroup(-7);
            WallpaperScreens.WallpaperScreen(navController, composer, 0);
            composer.endGroup(false);
        } else if ("search".equals(shown)) {
            composer.startReplaceGroup(-4);
            ChatSearchKt.chatSearchScreen(navController, composer, 0);
            composer.endGroup(false);
        } else if ("camera".equals(shown)) {
            composer.startReplaceGroup(-8);
            CameraScreen.route(navController, composer);
            composer.endGroup(false);
        } else if ("report".equals(shown)) {
            composer.startReplaceGroup(-5);
            ChatUtilsKt.ReportCallScreen(navController, Uri.parse(current).getQueryParameter("messageId"), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2);
            ChatRouteKt.ChatRoute(navController, composer, 0);
            composer.endGroup(false);
        }
        composer.endProviders();
        composer.endRestartGroup();
        return Unit.INSTANCE;
    }
}
