package unnamed

import kotlinx.coroutines.launch

/*
 * What the settings' actions (SettingsAction) put on the screen: a confirmation dialog with its
 * buttons, and the prompt for the call's pointer overlay; and the dialogs' confirm actions.
 */

/** A question the settings screen asks before an action: [buttons] in order, the confirming one first. */
class ConfirmDialog(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val buttons: List<DialogButton>,
    @JvmField val icon: kt2,
    @JvmField val style: DialogStyle
)

/** A dialog's button: [action] runs when it is pressed (none only closes the dialog); [kind] 4 confirms, 10 cancels. */
class DialogButton(@JvmField val label: String, @JvmField val action: pf2?, @JvmField val kind: Int)

/** How a dialog looks: DANGER for an action that can't be undone. */
enum class DialogStyle { DANGER }

/** Which permission prompt the call's screen share shows: none, or the one for drawing over other apps. */
enum class PermissionPrompt { NONE, OVERLAY }

/** The overlay the agent's pointer is drawn in during a screen share. */
object OverlaySupport {
    /** The preferences that keep whether its permission was asked for. */
    const val NAME = "voicecall"
}

/** The dialogs' icons. */
object DialogAssets {
    private val logOut = VectorIcon("AutoMirrored.Outlined.Logout")

    @JvmStatic
    fun clearChatIcon(): kt2 = IconVectors.deleteSweep()

    @JvmStatic
    fun logOutIcon(): kt2 = logOut
}

/** A settings dialog's confirm button: kind 24 logs out (the server ends the session; sign-in follows), 25 empties the chat on this device. */
class ButtonAction(private val kind: Byte) : () -> Unit, pf2 {
    override fun invoke() {
        if (kind.toInt() == 24) {
            AppContext.scope.launch { AppContext.auth().logout() }
        } else {
            ChatDataHolder.getChatData().resetMessages()
        }
    }

    override fun a(): Any = invoke()
}
