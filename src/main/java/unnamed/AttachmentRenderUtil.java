package unnamed;

import android.net.Uri;

import androidx.navigation.NavController;

/** Navigation into the chat at a given chat or message, the delete icon of a photo's remove button; and, as the wallpaper screen names them, Compose's modifier helpers (ModifierUtils) and a node's composition-local read. */
public final class AttachmentRenderUtil {
    public static UiModifier materialize(UiComposer composer, UiModifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static UiModifier alpha(UiModifier modifier, float alpha) {
        return ModifierUtils.alpha(modifier, alpha);
    }

    public static void navigateToChat(NavController navController, String id) {
        NavController.navigateTo(navController, "chat?id=" + Uri.encode(id));
    }

    /** A modifier node's value of [local]: the stand-in's nodes sit in no composition, so its default. */
    public static Object readCompositionLocal(ru3 node, CompositionLocal local) {
        return local.defaultValue();
    }

    public static VectorImage getDeleteIcon() {
        return (VectorImage) o96.x();
    }
}
