/*
 * Composable content for a settings section that emits three rows separated by dividers. The first
 * row shows starred items with a subtitle that depends on the count, the second is an
 * enter-to-send row whose trailing content is built from enterToSendState, and the third clears
 * the chat. Click handlers are kept in composer slots and rebuilt only when the value they capture
 * changes, so an unchanged navigator or Context reuses the stored handler.
 */
package unnamed;

import android.content.Context;

import com.draririx.app.R;

import java.util.ArrayList;

import kotlin.Unit;

public final class SettingsSection implements hg2 {
    public final Context context;
    public final wz3 enterToSendState;
    public final g24 starredCallback;
    public final int starredCount;
    public final wz3 clearChatState;

    public SettingsSection(int starredCount, g24 starredCallback, Context context, wz3 enterToSendState, wz3 clearChatState) {
        this.starredCount = starredCount;
        this.starredCallback = starredCallback;
        this.context = context;
        this.enterToSendState = enterToSendState;
        this.clearChatState = clearChatState;
    }

    @Override // unnamed.hg2
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        pv0 scope = (pv0) scopeArg;
        wh2 composer = (wh2) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // Rows are emitted only when composer.shouldExecute allows it for the changed bits;
        // otherwise composer.U() is called and nothing is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            kt2 starredIcon = ef6.r();
            String starredTitle = vx3.q(R.string.app_settings_starred, composer);
            int i = this.starredCount;
            String starredSubtitle;
            // A count of 0 shows the fixed "none" string. Any other count picks a plural form and
            // passes the count as its format argument, so 3 fills the plural text with 3. Each
            // branch is wrapped in its own group calls.
            if (i == 0) {
                starredSubtitle = kr0.h(composer, -2023770599, R.string.app_settings_starred_none, composer, false);
            } else {
                composer.Z(-2023666315);
                starredSubtitle = vx3.o(R.plurals.app_settings_starred_count, i, new Object[]{Integer.valueOf(i)}, composer);
                composer.p(false);
            }
            g24 navigator = this.starredCallback;
            boolean navigatorChanged = composer.h(navigator);
            Object onStarredClick = composer.O();
            // A new ClickHandler with variant 18 is built and stored with j0 only when
            // composer.h(navigator) returns true or composer.O() returned wz0.a; otherwise the
            // stored handler is reused.
            if (navigatorChanged || onStarredClick == wz0.a) {
                onStarredClick = new ClickHandler(navigator, (byte) 18);
                composer.j0(onStarredClick);
            }
            ComposeUtils.SettingsRow(starredIcon, starredTitle, starredSubtitle, (pf2) onStarredClick, null, null, false, composer, 0, 232);
            ComposeUtils.SettingsDivider(0, composer);
            // Builds the keyboard-return icon once and caches it.
            if (SettingsSupport.keyboardReturnIcon == null) {
                jt2 builder = new jt2("AutoMirrored.Outlined.KeyboardReturn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = gg6.a;
                bn5 fill = new bn5(wu0.b);
                g43 path = new g43((byte) 9);
                path.C(19.0f, 7.0f);
                path.O(4.0f);
                path.w(5.83f);
                path.B(3.58f, -3.59f);
                path.A(8.0f, 6.0f);
                path.B(-6.0f, 6.0f);
                path.B(6.0f, 6.0f);
                path.B(1.41f, -1.41f);
                path.A(5.83f, 13.0f);
                path.w(21.0f);
                path.N(7.0f);
                path.x(-2.0f);
                path.p();
                // Adds the finished path with its fill to the builder; storing builder.b() in the
                // static field makes later calls skip this whole block.
                jt2.a(builder, (ArrayList) path.Y, fill);
                SettingsSupport.keyboardReturnIcon = builder.b();
            }
            kt2 keyboardReturnIcon = SettingsSupport.keyboardReturnIcon;
            // The trailing content is a composable lambda wrapping TrailingContent variant 4 over
            // enterToSendState, and this row takes no click handler.
            ComposeUtils.SettingsRow(keyboardReturnIcon, vx3.q(R.string.app_settings_enter_to_send, composer), vx3.q(R.string.app_settings_enter_to_send_detail, composer), null, ObjectUtils.composableLambda(1424501929, new TrailingContent(this.enterToSendState, (byte) 4), composer), null, false, composer, 196608, 216);
            ComposeUtils.SettingsDivider(0, composer);
            kt2 clearIcon = ps6.F();
            String clearTitle = vx3.q(R.string.app_settings_clear_chat, composer);
            String clearSubtitle = vx3.q(R.string.app_settings_clear_chat_detail, composer);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object onClearClick = composer.O();
            // Uses the same slot caching as the starred handler, keyed on context; SettingsAction
            // variant 3 receives the context and clearChatState.
            if (contextChanged || onClearClick == wz0.a) {
                onClearClick = new SettingsAction(context, this.clearChatState, (byte) 3);
                composer.j0(onClearClick);
            }
            ComposeUtils.SettingsRow(clearIcon, clearTitle, clearSubtitle, (pf2) onClearClick, null, null, false, composer, 0, 232);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
